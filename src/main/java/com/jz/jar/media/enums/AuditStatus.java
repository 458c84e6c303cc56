/*
 * Enum of audit states, each carrying an integer code (online is 1).
 */
package com.jz.jar.media.enums;

public enum AuditStatus {
	online(1);

	private AuditStatus(int code) {
		this.code = code;
	}

	private int code;

	public int getCode() {
		return code;
	}
}
