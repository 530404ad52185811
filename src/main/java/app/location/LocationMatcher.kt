/*
 * Decides whether an earthquake location string matches any followed area by comparing Chinese
 * place names after removing punctuation, administrative suffixes and ethnic-group names. isMatch
 * splits a multi-part area and recurses per part. It then tries raw substring containment, then
 * containment on normalize output, then keyword overlap from extractKeywords, which relies on
 * stripAffixes. normalize removes only trailing REGION_SUFFIXES entries, while stripAffixes
 * removes entries from ETHNIC_NAMES and REGION_SUFFIXES at either end. The object keeps no mutable
 * state, so calls need no particular order.
 */
package app.location

import android.util.Log

/**
 * 位置匹配工具类
 * 用于地震位置与用户关注地区的匹配
 */
object LocationMatcher {
    
    // 民族名称列表（包括全称和简称，用于统一处理）
    private val ETHNIC_NAMES = listOf(
        "回族", "维吾尔", "藏族", "蒙古族", "壮族", "哈萨克", "柯尔克孜", 
        "锡伯", "塔吉克", "乌孜别克", "俄罗斯", "塔塔尔", "达斡尔", 
        "鄂温克", "鄂伦春", "朝鲜族", "满族", "瑶族", "土家族", "苗族", 
        "彝族", "布依族", "侗族", "白族", "哈尼族", "傣族", "傈僳族", 
        "佤族", "拉祜族", "纳西族", "景颇族", "羌族",
        "蒙古", "维吾尔族", "哈萨克族", "柯尔克孜族", "锡伯族", 
        "塔吉克族", "乌孜别克族", "俄罗斯族", "塔塔尔族", "达斡尔族", 
        "鄂温克族", "鄂伦春族"
    )
    
    // 行政区划后缀列表（用于消除差异）
    // 注意：顺序很重要，较长的后缀（如"自治州"）应该在较短的后缀（如"州"）之前处理
    private val REGION_SUFFIXES = listOf(
        // 自治州、自治县、自治旗（长后缀优先）
        "蒙古族自治州", "回族自治州", "维吾尔自治区", "藏族自治州", "壮族自治区", 
        "哈萨克自治州", "柯尔克孜自治州", "锡伯自治州", "塔吉克自治州", 
        "乌孜别克自治州", "俄罗斯自治州", "塔塔尔自治州", "达斡尔自治州", 
        "鄂温克自治州", "鄂伦春自治州", "朝鲜族自治州", "满族自治州", 
        "瑶族自治州", "土家族自治州", "苗族自治州", "彝族自治州", 
        "布依族自治州", "侗族自治州", "白族自治州", "哈尼族自治州", 
        "傣族自治州", "傈僳族自治州", "佤族自治州", "拉祜族自治州", 
        "纳西族自治州", "景颇族自治州", "羌族自治州",
        "蒙古族自治县", "回族自治县", "维吾尔自治县", "藏族自治县", "壮族自治县", 
        "哈萨克自治县", "柯尔克孜自治县", "锡伯自治县", "塔吉克自治县", 
        "乌孜别克自治县", "俄罗斯自治县", "塔塔尔自治县", "达斡尔自治县", 
        "鄂温克自治县", "鄂伦春自治县", "朝鲜族自治县", "满族自治县", 
        "瑶族自治县", "土家族自治县", "苗族自治县", "彝族自治县", 
        "布依族自治县", "侗族自治县", "白族自治县", "哈尼族自治县", 
        "傣族自治县", "傈僳族自治县", "佤族自治县", "拉祜族自治县", 
        "纳西族自治县", "景颇族自治县", "羌族自治县",
        "蒙古族自治旗", "回族自治旗", "维吾尔自治旗", "藏族自治旗", "壮族自治旗", 
        "哈萨克自治旗", "柯尔克孜自治旗", "锡伯自治旗", "塔吉克自治旗", 
        "乌孜别克自治旗", "俄罗斯自治旗", "塔塔尔自治旗", "达斡尔自治旗", 
        "鄂温克自治旗", "鄂伦春自治旗", "朝鲜族自治旗", "满族自治旗", 
        "瑶族自治旗", "土家族自治旗", "苗族自治旗", "彝族自治旗", 
        "布依族自治旗", "侗族自治旗", "白族自治旗", "哈尼族自治旗", 
        "傣族自治旗", "傈僳族自治旗", "佤族自治旗", "拉祜族自治旗", 
        "纳西族自治旗", "景颇族自治旗", "羌族自治旗",
        
        // 不包含民族名称的行政区划单位
        "特别行政区",
        "高新技术产业开发区",
        "经济技术开发区",
        "循环化工园区",
        "综合保税区",
        "工业园区",
        "经济开发区",
        "高新技术园区",
        "新区",
        "高新区",
        "开发区",
        "管理区",
        "自治州",
        "自治县",
        "自治旗",
        "自治区",
        
        // 普通行政区划单位（后处理，避免误匹配）
        "地区",
        "省",
        "市",
        "州",
        "县",
        "区",
        "旗",
        "盟",
        
        // 民族名称（用于去除，统一处理）
        "蒙古族",
        "回族",
        "维吾尔族",
        "藏族",
        "壮族",
        "哈萨克族",
        "柯尔克孜族",
        "锡伯族",
        "塔吉克族",
        "乌孜别克族",
        "俄罗斯族",
        "塔塔尔族",
        "达斡尔族",
        "鄂温克族",
        "鄂伦春族",
        "朝鲜族",
        "满族",
        "瑶族",
        "土家族",
        "苗族",
        "彝族",
        "布依族",
        "侗族",
        "白族",
        "哈尼族",
        "傣族",
        "傈僳族",
        "佤族",
        "拉祜族",
        "纳西族",
        "景颇族",
        "羌族",
        // 民族简称
        "蒙古",
        "维吾尔",
        "哈萨克",
        "柯尔克孜",
        "锡伯",
        "塔吉克",
        "乌孜别克",
        "俄罗斯",
        "塔塔尔",
        "达斡尔",
        "鄂温克",
        "鄂伦春"
    )

    /**
     * 去除民族名称和行政区划后缀
     * @param text 原始文本
     * @return 去除民族和后缀后的文本
     */
    private fun stripAffixes(text: String): String {
        // Each pass walks ETHNIC_NAMES and then REGION_SUFFIXES, removing only the first entry
        // found at either end, with the end checked before the start. Passes repeat until nothing
        // changes or the text is empty. For example, "甘孜藏族自治州" loses "藏族自治州" and then stays "甘孜".
        var result = text.trim()
        
        do {
            val before = result
            
            // 依次检查每一项：先匹配后缀，再匹配前缀
            for (affix in ETHNIC_NAMES + REGION_SUFFIXES) {
                if (before.endsWith(affix)) {
                    result = before.removeSuffix(affix)
                    break
                }
                // Because starts are stripped as well, a part beginning with an entry such as "省"
                // or "蒙古" loses that start.
                if (before.startsWith(affix)) {
                    result = before.removePrefix(affix)
                    break
                }
            }
            
            // 没有变化或去除后为空时结束
        } while (result != before && result.isNotEmpty())
        
        return result.trim()
    }

    /**
     * 从地点文本中提取可能的关键词
     * @param text 地点文本，例如 "四川省甘孜藏族自治州西连乡" 或 "四川,阿坝,阿坝"
     * @return 关键词列表
     */
    fun extractKeywords(text: String?): List<String> {
        if (text.isNullOrEmpty()) {
            return emptyList()
        }
        
        val keywords = mutableListOf<String>()
        // Punctuation is deleted rather than replaced, so "四川,阿坝,阿坝" becomes "四川阿坝阿坝". That text
        // has no separator character and reaches the whole-text fallback.
        val cleaned = text.trim()
            .replace("，", "")
            .replace("。", "")
            .replace("、", "")
            .replace(",", "")
            .replace(".", "")
        
        // 尝试按常见分隔符拆分
        val separators = listOf("省", "市", "州", "县", "区", "旗", "盟", "地区")
        
        // Each separator splits the whole cleaned text on its own, so keywords overlap. For
        // example, "四川省甘孜藏族自治州西连乡" split on "省" gives "四川" and "甘孜藏族自治州西连乡". Split on "州" it gives
        // "四川省甘孜藏族自治" and "西连乡". All four come through stripAffixes unchanged.
        for (separator in separators) {
            if (cleaned.contains(separator)) {
                val split = cleaned.split(separator)
                for (part in split) {
                    if (part.isNotEmpty()) {
                        // 去除民族名称和行政区划后缀
                        val withoutEthnic = stripAffixes(part)
                        // Stripped parts shorter than two characters are dropped.
                        if (withoutEthnic.isNotEmpty() && withoutEthnic.length >= 2) {
                            keywords.add(withoutEthnic)
                        }
                    }
                }
            }
        }
        
        // 如果没有拆分出关键词，使用整个文本（去除民族名称）
        if (keywords.isEmpty()) {
            // The whole cleaned text is used only when no split produced a keyword.
            val withoutEthnic = stripAffixes(cleaned)
            if (withoutEthnic.isNotEmpty() && withoutEthnic.length >= 2) {
                keywords.add(withoutEthnic)
            }
        }
        
        // 过滤掉太短的关键词（少于2个字符）和民族名称
        return keywords.filter { 
            // Keywords equal to an ethnic name are dropped, and duplicates are kept.
            it.length >= 2 && !ETHNIC_NAMES.contains(it) 
        }.toList()
    }

    /**
     * 判断地震位置是否与关注地区列表匹配
     * @param locationName 地震位置名称，例如 "四川省甘孜藏族自治州西连乡"
     * @param favoriteAreas 关注地区列表，例如 ["四川,阿坝,阿坝"]
     * @return 如果匹配返回 true，否则返回 false
     */
    fun isMatch(locationName: String?, favoriteAreas: List<String>): Boolean {
        // Null or empty location, or an empty area list, gives false.
        if (locationName.isNullOrEmpty() || favoriteAreas.isEmpty()) {
            return false
        }
        
        for (area in favoriteAreas) {
            if (area.isNullOrEmpty() || locationName.isNullOrEmpty()) continue

            // An area naming a province and a place in it ("四川,阿坝,阿坝", "四川省成都市") matches only
            // where every part does, so its province alone doesn't match the whole province.
            val parts = area.split(Regex("[,，、]|(?<=省)")).filter { it.isNotBlank() }
            // The regex splits on either comma or the enumeration comma, and also at the
            // zero-width point after "省". So "四川省成都市" becomes "四川省" and "成都市". Blank pieces are
            // filtered out, so a part ending in "省" stays one part and does not recurse again.
            if (parts.size > 1) {
                // Each part goes through the full chain below via a one-element list. A multi-part
                // area that fails is never tried whole.
                if (parts.all { isMatch(locationName, listOf(it)) }) return true
                continue
            }
            
            // 先尝试原始字符串包含匹配（双向）
            if (locationName.contains(area)) {
                Log.d("LocationMatcher", "isMatch: 原始字符串包含匹配成功: '$area' in '$locationName'")
                return true
            }
            // The reverse check lets location "甘孜" match area "甘孜藏族自治州".
            if (area.contains(locationName)) {
                Log.d("LocationMatcher", "isMatch: 原始字符串反向包含匹配成功: '$locationName' in '$area'")
                return true
            }
            
            // 标准化关注地区和地震位置（去除差异）
            val normalizedArea = normalize(area)
            val normalizedLocation = normalize(locationName)
            
            Log.d("LocationMatcher", "isMatch: 原始 - 关注地: '$area', 地震位置: '$locationName'")
            Log.d("LocationMatcher", "isMatch: 标准化 - 关注地: '$normalizedArea', 地震位置: '$normalizedLocation'")
            
            // 如果标准化后为空，跳过
            if (normalizedArea.isEmpty() || normalizedLocation.isEmpty()) {
                // An empty normalized string is contained in every string, so skipping here keeps
                // an all-suffix name from matching everything.
                continue
            }
            
            // 精确匹配（标准化后）
            if (normalizedArea == normalizedLocation) {
                Log.d("LocationMatcher", "isMatch: 精确匹配成功")
                return true
            }
            
            // 关注地包含在地震位置中
            if (normalizedLocation.contains(normalizedArea)) {
                Log.d("LocationMatcher", "isMatch: 关注地包含在地震位置中")
                return true
            }
            
            // 地震位置包含在关注地中
            if (normalizedArea.contains(normalizedLocation)) {
                Log.d("LocationMatcher", "isMatch: 地震位置包含在关注地中")
                return true
            }
            
            // 提取关键词进行匹配
            val areaKeywords = extractKeywords(area)
            // Keywords come from the raw strings, because extractKeywords does its own cleaning.
            val locationKeywords = extractKeywords(locationName)
            
            Log.d("LocationMatcher", "isMatch: 关注地关键词: $areaKeywords, 地震位置关键词: $locationKeywords")
            
            // 检查关注地的关键词是否在地震位置中
            for (areaKeyword in areaKeywords) {
                // One keyword containing the other is enough. For example, area "四川阿坝" reaches
                // this step against "四川省甘孜藏族自治州西连乡" and matches, because "四川阿坝" contains the
                // location keyword "四川".
                for (locationKeyword in locationKeywords) {
                    // 精确匹配或包含匹配
                    if (areaKeyword == locationKeyword || 
                        areaKeyword.contains(locationKeyword) ||
                        locationKeyword.contains(areaKeyword)) {
                        Log.d("LocationMatcher", "isMatch: 关键词匹配成功: '$areaKeyword' <-> '$locationKeyword'")
                        return true
                    }
                }
            }
            
            // 关注地的关键词中任意一个在地震位置中出现即可匹配（宽松匹配）
            for (areaKeyword in areaKeywords) {
                // Each area keyword is finally searched for in the unnormalized location.
                if (locationName.contains(areaKeyword)) {
                    Log.d("LocationMatcher", "isMatch: 关注地关键词在原始地震位置中找到: '$areaKeyword'")
                    return true
                }
            }
            
            Log.d("LocationMatcher", "isMatch: 匹配失败")
        }
        
        // The result is false only after every area fails or is skipped.
        return false
    }
    
    /**
     * 标准化地名（去除行政区划后缀和常见差异）
     */
    private fun normalize(name: String?): String {
        if (name.isNullOrEmpty()) {
            return ""
        }
        
        // Punctuation is deleted just as in extractKeywords.
        var normalized = name.trim()
            .replace("，", "")
            .replace("。", "")
            .replace("、", "")
            .replace(",", "")
            .replace(".", "")
        
        // 去除常见后缀，最多处理 10 次
        var iterations = 10
        // Each pass removes the first REGION_SUFFIXES entry the text ends with, and nothing from
        // the front. Longer entries come first, so "甘孜藏族自治州" loses "藏族自治州" and not just "州".
        // Removing only "州" would leave "甘孜藏族自治", which no entry ends.
        while (true) {
            val before = normalized
            for (suffix in REGION_SUFFIXES) {
                if (normalized.endsWith(suffix)) {
                    normalized = normalized.removeSuffix(suffix)
                    android.util.Log.d("LocationMatcher", "normalize: 去除后缀 '$suffix'，结果: '$normalized'")
                    break
                }
            }
            // The loop stops after ten passes at most, or earlier once the result is unchanged or
            // empty.
            iterations--
            if (normalized == before || normalized.isEmpty() || iterations <= 0) {
                break
            }
        }
        
        return normalized.trim()
    }
}
