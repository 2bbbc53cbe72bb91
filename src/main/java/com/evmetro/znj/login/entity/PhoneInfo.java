/*
 * Holds only the mobile number, which is read through getMobile.
 */
package com.evmetro.znj.login.entity;

public class PhoneInfo {

    private String mobile;

    public String getMobile() {
        return mobile;
    }
}
