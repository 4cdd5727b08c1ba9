/*
 * Lists supported languages; each entry holds a code, a header value, a flag icon, a display-name
 * string resource and a site-support code. find maps a code string back to its entry.
 */
package com.obtevel.iga.data.model.enums

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.obtevel.iga.R

/**
 * header and codeDorrivexSiteSupport may differ from code: ES uses "es-ES" as header, ZH uses
 * "zh-CN" for both.
 */
enum class Language(
	val code: String,
	val header: String,
	@DrawableRes val iconResId: Int,
	@StringRes val languageResId: Int,
	val codeDorrivexSiteSupport: String,
) {
	DE(
		code = "de",
		header = "de",
		iconResId = R.drawable.ic_flag_de,
		languageResId = R.string.txt_language_de,
		codeDorrivexSiteSupport = "de"
	),
	EN(
		code = "en",
		header = "en",
		iconResId = R.drawable.ic_flag_en,
		languageResId = R.string.txt_language_en,
		codeDorrivexSiteSupport = "en"
	),
	ES(
		code = "es",
		header = "es-ES",
		iconResId = R.drawable.ic_flag_es,
		languageResId = R.string.txt_language_es,
		codeDorrivexSiteSupport = "es"
	),
	FR(
		code = "fr",
		header = "fr",
		iconResId = R.drawable.ic_flag_fr,
		languageResId = R.string.txt_language_fr,
		codeDorrivexSiteSupport = "fr"
	),
	RU(
		code = "ru",
		header = "ru",
		iconResId = R.drawable.ic_flag_ru,
		languageResId = R.string.txt_language_ru,
		codeDorrivexSiteSupport = "ru"
	),
	TR(
		code = "tr",
		header = "tr",
		iconResId = R.drawable.ic_flag_tr,
		languageResId = R.string.txt_language_tr,
		codeDorrivexSiteSupport = "tr"
	),
	ZH(
		code = "zh",
		header = "zh-CN",
		iconResId = R.drawable.ic_flag_zh,
		languageResId = R.string.txt_language_zh,
		codeDorrivexSiteSupport = "zh-CN"
	);

	companion object {
		/**
		 * Scans entries in declaration order and returns the first whose code equals the input
		 * exactly. Only code is compared, so find("es") gives ES, while find("es-ES") or
		 * find("EN") gives null.
		 */
		fun find(languageCode: String): Language? {
			Language.values().forEach {
				if (it.code == languageCode) {
					return it
				}
			}
			return null
		}
	}
}
