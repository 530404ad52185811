/*
 * Pins down LocationMatcher.isMatch, which tells whether a quake's place text matches any followed
 * area string. The matching cases cover dropped suffixes, short and full prefecture forms, and
 * comma-separated province,city,district keys. The non-matching cases cover another place, a quake
 * elsewhere in the province of a province-plus-city key, and empty, blank or null input.
 */
package com.galrozo.history

import com.norbetix.wnykdsmf.AppTest
import app.location.LocationMatcher
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Which earthquake places count as near a followed area. */
class LocationMatcherTest : AppTest() {

    @Test
    fun matchesAcrossSuffixesAndKeywords() {
        assertTrue(LocationMatcher.isMatch("四川甘孜州泸定县", listOf("泸定县")))
        assertTrue(LocationMatcher.isMatch("四川甘孜州泸定县", listOf("甘孜藏族自治州")))
        assertTrue(LocationMatcher.isMatch("喀什", listOf("新疆喀什地区")))
        // One matching entry in the list is enough, even when another entry does not match.
        assertTrue(LocationMatcher.isMatch("四川省阿坝藏族羌族自治州汶川县", listOf("北京市", "四川,阿坝,阿坝")))
        assertTrue(LocationMatcher.isMatch("四川成都市武侯区", listOf("四川省成都市")))
    }

    @Test
    fun otherPlacesEmptyAreasAndNoPlaceDoNotMatch() {
        assertFalse(LocationMatcher.isMatch("云南大理州宾川县", listOf("成都市")))
        assertFalse(LocationMatcher.isMatch("四川宜宾", listOf("宜昌市")))
        // a province and a city: a quake elsewhere in that province is not near
        assertFalse(LocationMatcher.isMatch("四川省甘孜藏族自治州泸定县", listOf("四川,成都,成都")))
        assertFalse(LocationMatcher.isMatch("四川甘孜州泸定县", listOf("四川省成都市")))
        // A blank area string must not match every place.
        assertFalse(LocationMatcher.isMatch("四川宜宾", listOf("")))
        assertFalse(LocationMatcher.isMatch("四川宜宾", emptyList()))
        // A null place never matches, whatever the areas are.
        assertFalse(LocationMatcher.isMatch(null, listOf("宜宾")))
    }
}
