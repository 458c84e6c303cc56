create table tests_attributes (
	id varchar(64) primary key,
	direction varchar(64)
);

create table tomato_attributes (
	id varchar(64) primary key,
	seq int,
	home_show int
);

create table tomato_theme (
	id varchar(64) primary key,
	name varchar(255),
	status int,
	score int
);
