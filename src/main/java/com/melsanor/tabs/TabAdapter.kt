/*
 * Supplies the Tab for a given position.
 */
package com.melsanor.tabs

public interface TabAdapter {

    fun getTab(position: Int): Tab

}
