package com.jz.jar.media.repository;

import org.jooq.DSLContext;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base of the media repositories: queries go through mediaCtx, the DSLContext bean of the media
 * database that the application using this library supplies.
 */
public abstract class MediaBaseRepository {

	/**
	 * Set by Spring after construction, so subclass constructors still see null.
	 */
	@Autowired
	protected DSLContext mediaCtx;
}
