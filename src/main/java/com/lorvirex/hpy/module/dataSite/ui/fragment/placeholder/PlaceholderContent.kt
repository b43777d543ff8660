/*
 * Builds a fixed demo list of 25 placeholder items once, when the object is first used, and keeps
 * each item both in an ordered list and in a map keyed by its id.
 */
package com.lorvirex.hpy.module.dataSite.ui.fragment.placeholder

/**
 * 用于演示目的的占位项的辅助类。
 *
 */
object PlaceholderContent {

    val ITEMS: MutableList<PlaceholderItem> = ArrayList()

    val ITEM_MAP: MutableMap<String, PlaceholderItem> = HashMap()

    private val COUNT = 25

    /**
     * Item i gets id "i", content "Item i" and i extra detail lines, so ids 1 to 25 are unique and
     * the map ends with 25 entries.
     */
    init {
        // 添加一些示例项。
        for (i in 1..COUNT) {
            addItem(createPlaceholderItem(i))
        }
    }

    private fun addItem(item: PlaceholderItem) {
        ITEMS.add(item)
        ITEM_MAP.put(item.id, item)
    }

    private fun createPlaceholderItem(position: Int): PlaceholderItem {
        return PlaceholderItem(position.toString(), "Item " + position, makeDetails(position))
    }

    private fun makeDetails(position: Int): String {
        val builder = StringBuilder()
        builder.append("Details about Item: ").append(position)
        // The loop runs position times, so position 3 adds three extra lines after the header.
        for (i in 0..position - 1) {
            builder.append("\nMore details information here.")
        }
        return builder.toString()
    }

    /**
     * 占位符项表示接口的一项。
     */
    data class PlaceholderItem(val id: String, val content: String, val details: String) {
        override fun toString(): String = content
    }
}
