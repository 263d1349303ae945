/*
 * Orders contacts for a grouped list: entries whose sort letters differ are ordered by
 * PinyinComparator, and those sharing a letter by the spelling CharacterParser gives for their
 * remark, or for their name when the remark is empty.
 */
package com.galnenor.xinyun.common.utils;

import android.text.TextUtils;

import com.galnenor.xinyun.model.SortModel;

import java.util.Comparator;

/**
 * 好友分组排序
 * 
 */
public class ContactsComparator implements Comparator<SortModel> {

	@Override
	public int compare(SortModel o1, SortModel o2) {
		// 取备注或名称的拼音
		String s1;
		// A non-empty remark replaces the name as the sort key.
		if (TextUtils.isEmpty(o1.getRemark())) {
			s1 = CharacterParser.getInstance().getSpelling(o1.getName());
		} else {
			s1 = CharacterParser.getInstance().getSpelling(o1.getRemark());
		}

		String s2;
		if (TextUtils.isEmpty(o2.getRemark())) {
			s2 = CharacterParser.getInstance().getSpelling(o2.getName());
		} else {
			s2 = CharacterParser.getInstance().getSpelling(o2.getRemark());
		}

		// 首字母不同则按首字母排序
		if (!o1.getSortLetters().equals(o2.getSortLetters())) {
			// Entries with different letters keep PinyinComparator's letter order ("#" last).
			return new PinyinComparator().compare(o1, o2);
		}

		// 按拼音排序
		return s1.compareTo(s2);
	}

}
