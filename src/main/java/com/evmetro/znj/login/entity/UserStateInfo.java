/*
 * Carries only whether the user is new, which stays false unless it is set.
 */
package com.evmetro.znj.login.entity;

public class UserStateInfo {

    private boolean newUser;

    public boolean isNewUser() {
        return newUser;
    }
}
