insert into tests_attributes values ('t1', 'math'), ('t2', 'art'), ('t3', 'music');
insert into tomato_attributes values ('a1', 3, 1), ('a2', 1, 0), ('a3', 2, 1);
insert into tomato_theme values ('h1', 'One', 1, 10), ('h2', 'Two', 1, 30), ('h3', 'Three', 0, 50), ('h4', 'Four', 1, 20);
