/*
 * Lazily created Spring repository that loads test attribute rows from the media database through
 * the inherited jOOQ context, filtered by direction.
 */
package com.jz.jar.media.repository;

import com.jz.jooq.media.Tables;
import com.jz.jooq.media.tables.TestsAttributes;

import java.util.Collection;
import java.util.List;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

@Lazy
@Repository
public class TestsAttributesRepository  extends MediaBaseRepository{

	private static final TestsAttributes TA=Tables.TESTS_ATTRIBUTES;
	
	public List<com.jz.jooq.media.tables.pojos.TestsAttributes> getAttributesForDirections(Collection<String> directions){
		// Maps each row whose direction is in the collection into the generated pojo; with no
		// orderBy, the result order is not fixed.
		return mediaCtx.selectFrom(TA).where(TA.DIRECTION.in(directions)).fetchInto(com.jz.jooq.media.tables.pojos.TestsAttributes.class);
	}
}
