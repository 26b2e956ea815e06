/*
 * Lets an item report whether it shows a suspension header, and which tag it uses.
 */
package com.obveren.myutils.indexbar.suspension;

public interface ISuspensionInterface {
    public boolean isShowSuspension();

    public String getSuspensionTag();
}
