/*
 * Integration tests that run the repositories against an in-memory H2 database loaded from
 * schema.sql and data.sql. The database is reached through the same Example context. open() must
 * set media.url before that context is built, and the context is shared by all tests until
 * close(). Expected ids, orders and values come from the seeded rows.
 */
package com.jz.jar.media;

import static org.junit.jupiter.api.Assertions.*;

import com.jz.jar.media.enums.DbField;
import com.jz.jar.media.repository.TestsAttributesRepository;
import com.jz.jar.media.repository.TomatoAttributesRepository;
import com.jz.jar.media.repository.TomatoThemeRepository;
import com.jz.jooq.media.tables.pojos.TomatoAttributes;
import com.jz.jooq.media.tables.pojos.TomatoTheme;

import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class MediaTest {

	static AnnotationConfigApplicationContext ctx;

	@BeforeAll
	static void open() {
		// H2 in MySQL mode with lowercased names. INIT runs schema.sql and then data.sql; the
		// backslash escapes the semicolon between the two commands, since a bare semicolon
		// separates URL settings.
		System.setProperty("media.url", "jdbc:h2:mem:media;MODE=MySQL;DATABASE_TO_LOWER=TRUE;"
				+ "INIT=RUNSCRIPT FROM 'classpath:schema.sql'\\;RUNSCRIPT FROM 'classpath:data.sql'");
		ctx = new AnnotationConfigApplicationContext(Example.class);
	}

	@AfterAll
	static void close() {
		ctx.close();
	}

	/**
	 * Maps rows to their id strings in the order the rows came, so assertions can compare order.
	 */
	static <T> List<String> ids(List<T> rows, Function<T, String> id) {
		return rows.stream().map(id).toList();
	}

	@Test
	void countFields() {
		DbField[] cnts = DbField.getCnts();
		assertArrayEquals(new DbField[] {DbField.notice, DbField.newWorks, DbField.sysNotify}, cnts);
		assertEquals(List.of("noticeCnt", "followWorksCnt", "sysNotifyCnt"), ids(List.of(cnts), DbField::getFieldName));
		// getCnts returns a new array on each call, so a caller changing it cannot change later
		// results.
		assertNotSame(cnts, DbField.getCnts());
		// online has no count field, so its field name is null.
		assertNull(DbField.online.getFieldName());
	}

	@Test
	void attributesForDirections() {
		TestsAttributesRepository repo = ctx.getBean(TestsAttributesRepository.class);
		// The results are sorted because the query's order isn't asserted. "none" matches no rows,
		// and an empty direction list gives an empty result.
		assertEquals(List.of("t1", "t3"), ids(repo.getAttributesForDirections(List.of("math", "music", "none")), a -> a.getId()).stream().sorted().toList());
		assertEquals(List.of(), repo.getAttributesForDirections(List.of()));
	}

	@Test
	void tomatoAttributes() {
		TomatoAttributesRepository repo = ctx.getBean(TomatoAttributesRepository.class);
		assertNull(repo.getAttribute("none"));
		assertEquals(3, repo.getAttribute("a1").getSeq());
		// The result follows the repository's own ordering, a2 before a1, not the input order, and
		// the unknown id is dropped.
		assertEquals(List.of("a2", "a1"), ids(repo.findAttributes(List.of("a1", "none", "a2")), TomatoAttributes::getId));
		assertEquals(List.of("a3", "a1"), ids(repo.findHomeShowAttributes(), TomatoAttributes::getId));
		assertEquals(List.of("a2", "a3", "a1"), ids(repo.findAllAttributes(), TomatoAttributes::getId));
	}

	@Test
	void onlineThemes() {
		TomatoThemeRepository repo = ctx.getBean(TomatoThemeRepository.class);
		assertEquals(List.of("h1", "h2", "h4"), repo.findAllOnlineThemeIds().stream().sorted().toList());
		assertEquals(List.of("h2", "h4", "h1"), ids(repo.findOnlineThemes(0, 10), TomatoTheme::getId));
		List<TomatoTheme> page = repo.findOnlineThemes(1, 2);
		// Offset 1 with count 2 skips h2 from the full order h2, h4, h1.
		assertEquals(List.of("h4", "h1"), ids(page, TomatoTheme::getId));
		assertEquals("Four", page.get(0).getName());
		// Rows returned by findOnlineThemes leave status and score null.
		assertNull(page.get(0).getStatus());
		assertNull(page.get(0).getScore());
		assertTrue(repo.isOnlineTheme("h2"));
		// h3 exists but is not in the online set, so it gives false, just like a missing id.
		assertFalse(repo.isOnlineTheme("h3"));
		assertFalse(repo.isOnlineTheme("none"));
	}
}
