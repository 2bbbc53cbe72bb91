package com.evmetro.znj.login.retrieve;

/**
 * The answer to a password-retrieval code request: the phone the code went to.
 */
public class RetrieveInfo {

    private String mobile;
}
