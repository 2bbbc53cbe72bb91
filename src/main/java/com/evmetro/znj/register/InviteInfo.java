package com.evmetro.znj.register;

/**
 * Who invited a phone (or, for a referrer's phone, that user): uid 0 when nobody.
 */
public class InviteInfo {

    private int invitationUid;
    private String nickName;

    public int getInvitationUid() {
        return invitationUid;
    }

    public String getNickName() {
        return nickName;
    }
}
