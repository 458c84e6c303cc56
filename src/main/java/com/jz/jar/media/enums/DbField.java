/*
 * Constant labels for tasks, albums, notifications, message and comment targets, banners and
 * comments; only the three message-count constants carry a non-null field name.
 */
package com.jz.jar.media.enums;

public enum DbField {
	// 任务
	special("任务-专项练习", null),
	everday("任务-每日任务", null),
	// 专辑
	wait("专辑-待上线", null),
	online("专辑-上线", null),
	offline("专辑-下线", null),
	delete("专辑-删除", null),
	// 系统通知
	all("系统通知-所有用户", null),
	// C端消息更新
	notice("C端消息更新-未读消息数量", "noticeCnt"),
	newWorks("C端消息更新-关注的人最新作品数量", "followWorksCnt"),
	sysNotify("C端消息更新-未读系统消息数量", "sysNotifyCnt"),
	// 消息/评论
	video("消息/评论-视频", null),
	works("消息/评论-作品", null),
	// banner
	url("消息/banner-链接地址", null),
	playlist_video("banner-视频专辑", null),
	playlist_imgTxt("banner-图文专辑", null),
	theme("banner-专题", null),
	
	// 评论
	imgTxt("评论-图文", null),;
	private DbField(String remarks, String fieldName) {
		this.fieldName = fieldName;
	}

	private String fieldName;

	/**
	 * Returns null for every constant except notice, newWorks and sysNotify.
	 */
	public String getFieldName() {
		return fieldName;
	}
	
	/**
	 * Builds a new array on each call, so callers may change it without affecting others.
	 */
	public static DbField[] getCnts() {
		return new DbField[] {notice,newWorks,sysNotify};
	}
}
