/*
 * Lets callers show and hide a loading indicator on a view.
 */
package com.evmetro.lib.base;

public interface BaseView {

    void showLoading();

    void hideLoading();
}
