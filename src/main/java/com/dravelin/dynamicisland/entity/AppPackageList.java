/*
 * Wraps a list of AppDetail entries, created empty so callers can add to it right away.
 */
package com.dravelin.dynamicisland.entity;

import java.util.ArrayList;

public class AppPackageList {
    public ArrayList<AppDetail> appDetailList;

    public AppPackageList() {
        this.appDetailList = new ArrayList<>();
    }
}
