package com.evmetro.znj.main.userinfo;

/**
 * The account calls: log in, the user's info, register and the lookups around them.
 */
public interface UserService {
}
