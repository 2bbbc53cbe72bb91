package com.evmetro.znj.zjfm.net;

import com.evmetro.lib.http.JsonCallback;

/**
 * The envelope of the radio-api answers: the same code, message and data as the app's other servers.
 */
public class ZjJsonCallback<T> extends JsonCallback<T> {
}
