// Stand-in for the maker's "more" module (com.stark.more): a row of an about page.
package com.stark.more.entity;

public class AboutItem {
    private String title;

    public String getTitle() {
        return title;
    }
}
