/*
 * Stand-in for the Aliyun real-person verification SDK (com.alibaba.security.realidentity), which no
 * registry serves. Only the members that AlirpSdk calls.
 */
package com.alibaba.security.realidentity;

public enum RPResult {
    AUDIT_PASS,
    AUDIT_NOT
}
