/*
 * Holds one list row as two strings, a title and a shorter sub-line, stored and returned unchanged
 * through plain getters and setters.
 */
package com.dorbenor.ajay.learncoding;

public class DataItem {
    private String listItem;

    public String getListItem() {
        return listItem;
    }

    public void setListItem(String listItem) {
        this.listItem = listItem;
    }

    public String getSubListItem() {
        return subListItem;
    }

    public void setSubListItem(String subListItem) {
        this.subListItem = subListItem;
    }

    private String subListItem;
}
