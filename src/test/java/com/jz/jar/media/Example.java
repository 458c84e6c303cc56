/*
 * A runnable caller of the media repositories. Spring builds a context from this class: it
 * registers the mediaCtx DSLContext bean and scans the repository package, so the repositories get
 * their mediaCtx injected. main then prints each repository query's result and the names of the
 * count fields. MediaTest builds its context from this same class.
 */
package com.jz.jar.media;

import com.jz.jar.media.enums.DbField;
import com.jz.jar.media.repository.TestsAttributesRepository;
import com.jz.jar.media.repository.TomatoAttributesRepository;
import com.jz.jar.media.repository.TomatoThemeRepository;

import java.util.Arrays;
import java.util.List;

import org.jooq.DSLContext;
import org.jooq.impl.DSL;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * The library's caller: supplies mediaCtx and scans the repositories. Arguments: directions,
 * attribute ids (both comma separated) and a theme id.
 */
@Configuration
@ComponentScan("com.jz.jar.media.repository")
public class Example {

	@Bean
	public DSLContext mediaCtx() {
		// The media.url system property replaces the default JDBC URL; it must be set before the
		// context starts, as MediaTest does.
		return DSL.using(System.getProperty("media.url", "jdbc:mariadb://localhost:3306/media?user=media&password=media"));
	}

	public static void main(String[] args) {
		// Each comma-separated argument becomes a list: "a,b" gives [a, b]. args[0], args[1] and
		// args[2] must all be given, or an ArrayIndexOutOfBoundsException is thrown.
		List<String> directions = Arrays.asList(args[0].split(","));
		List<String> attrIds = Arrays.asList(args[1].split(","));
		// try-with-resources closes the context and its beans once printing ends.
		try (AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext(Example.class)) {
			TestsAttributesRepository tests = ctx.getBean(TestsAttributesRepository.class);
			TomatoAttributesRepository attrs = ctx.getBean(TomatoAttributesRepository.class);
			TomatoThemeRepository themes = ctx.getBean(TomatoThemeRepository.class);
			System.out.println("getAttributesForDirections: " + tests.getAttributesForDirections(directions));
			// Only the first attribute id is looked up singly; the full list goes to
			// findAttributes.
			System.out.println("getAttribute: " + attrs.getAttribute(attrIds.get(0)));
			System.out.println("findAttributes: " + attrs.findAttributes(attrIds));
			System.out.println("findHomeShowAttributes: " + attrs.findHomeShowAttributes());
			System.out.println("findAllAttributes: " + attrs.findAllAttributes());
			System.out.println("findAllOnlineThemeIds: " + themes.findAllOnlineThemeIds());
			// The first argument is an offset and the second a count, as MediaTest shows: (1, 2)
			// skips the first online theme and returns the next two.
			System.out.println("findOnlineThemes: " + themes.findOnlineThemes(0, 10));
			System.out.println("isOnlineTheme: " + themes.isOnlineTheme(args[2]));
			for (DbField field : DbField.getCnts()) {
				System.out.println(field + ": " + field.getFieldName());
			}
		}
	}
}
