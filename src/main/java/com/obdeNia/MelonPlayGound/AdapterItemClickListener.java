/*
 * Receives the int value of an album card when it is tapped.
 */
package com.obdeNia.MelonPlayGound;

public interface AdapterItemClickListener {
    void onItemClick(int id);
}
