/*
 * Queries themes whose status equals the online audit status code, returning all their ids, a page
 * ranked by score, or whether one id is online.
 */
package com.jz.jar.media.repository;

import com.jz.jar.media.enums.AuditStatus;
import com.jz.jooq.media.Tables;
import com.jz.jooq.media.tables.TomatoTheme;

import java.util.List;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

@Lazy
@Repository
public class TomatoThemeRepository extends MediaBaseRepository{

	private static final TomatoTheme THEME=Tables.TOMATO_THEME;
	
	public List<String> findAllOnlineThemeIds(){
		return mediaCtx.select(THEME.ID).from(THEME).where(THEME.STATUS.eq(AuditStatus.online.getCode())).fetchInto(String.class);
	}
	
	public List<com.jz.jooq.media.tables.pojos.TomatoTheme> findOnlineThemes(int start,int size){
		// Only id and name are selected, so other pojo fields stay at their defaults; limit(start,
		// size) skips start rows and then takes at most size, e.g. start 20 and size 10 give ranks
		// 21 to 30.
		return mediaCtx.select(THEME.ID,THEME.NAME).from(THEME).where(THEME.STATUS.eq(AuditStatus.online.getCode()))
				.orderBy(THEME.SCORE.desc())
				.limit(start, size)
				.fetchInto(com.jz.jooq.media.tables.pojos.TomatoTheme.class);
	}
	
	public boolean isOnlineTheme(String id) {
		// True only when a row has this id and is online; an offline or unknown id gives false.
		return mediaCtx.fetchExists(THEME,THEME.ID.eq(id).and(THEME.STATUS.eq(AuditStatus.online.getCode())));
	}
}
