/*
 * Reads attribute rows through the inherited jOOQ context: one by id, several by ids, those
 * flagged for the home page, or all of them, with every list query sorted by ascending seq.
 */
package com.jz.jar.media.repository;

import com.jz.jooq.media.Tables;
import com.jz.jooq.media.tables.TomatoAttributes;

import java.util.Collection;
import java.util.List;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

@Lazy
@Repository
public class TomatoAttributesRepository extends MediaBaseRepository{

	private static final TomatoAttributes A=Tables.TOMATO_ATTRIBUTES;
	
	public com.jz.jooq.media.tables.pojos.TomatoAttributes getAttribute(String attrId) {
		// fetchAny returns one matching row, or null when no row has this id.
		return mediaCtx.selectFrom(A).where(A.ID.eq(attrId)).fetchAnyInto(com.jz.jooq.media.tables.pojos.TomatoAttributes.class);
	}

	public List<com.jz.jooq.media.tables.pojos.TomatoAttributes> findAttributes(Collection<String> attrIds){
		// The result follows seq order, not the order of attrIds, and ids with no row are simply
		// absent.
		return mediaCtx.selectFrom(A).where(A.ID.in(attrIds)).orderBy(A.SEQ.asc()).fetchInto(com.jz.jooq.media.tables.pojos.TomatoAttributes.class);
	}
	
	/**
	 * 首页展示的属性
	 */
	public List<com.jz.jooq.media.tables.pojos.TomatoAttributes> findHomeShowAttributes() {
		// Only rows whose home_show equals 1 qualify.
		return mediaCtx.selectFrom(A).where(A.HOME_SHOW.eq(1)).orderBy(A.SEQ.asc()).fetchInto(com.jz.jooq.media.tables.pojos.TomatoAttributes.class);
	}
	
	/**
	 * 获取所有
	 */
	public List<com.jz.jooq.media.tables.pojos.TomatoAttributes> findAllAttributes() {
		return mediaCtx.selectFrom(A).orderBy(A.SEQ.asc()).fetchInto(com.jz.jooq.media.tables.pojos.TomatoAttributes.class);
	}
	
}
