/*
 * Hands out colours from a fixed palette of 15 ints using two stacks: colors holds entries not yet
 * drawn and recycle holds drawn ones. When colors runs empty, recycle is moved back into it, so
 * getColor returns each palette entry once per cycle in random order.
 */
package com.user.ilcars.utils.view

import java.util.Collections
import java.util.Stack

class RandomColors {
    private val recycle = Stack<Int>()
    private val colors = Stack<Int>()

    init {
        recycle.addAll(
            listOf(
                -0xbbcca,
                -0x16e19d,
                -0x63d850,
                -0x98c549,
                -0xc0ae4b,
                -0xde690d,
                -0xfc560c,
                -0xff432c,
                -0xff6978,
                -0xb350b0,
                -0x743cb6,
                -0x3223c7,
                -0x3ef9,
                -0x6800,
                -0xa8de
            )
        )
    }

    fun getColor(): Int {
        // The refill happens only when colors is empty; on the first call it moves all 15 entries.
        if (colors.size == 0) {
            while (!recycle.isEmpty()) {
                colors.push(recycle.pop())
            }
        }

        // Shuffling before every pop makes each draw a random pick among the remaining colours.
        Collections.shuffle(colors)
        val integer = colors.pop()!!
        recycle.push(integer)
        return integer
    }

    fun getColor2(position: Int): Int {
        return try {
            if (colors.size == 0) {
                while (!recycle.isEmpty()) {
                    colors.push(recycle.pop())
                }
            }
            // Reads by index without removing. An index outside 0 until colors.size throws, and
            // the catch returns 0.
            val integer = colors[position]
            recycle.push(integer)
            integer
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }
}
