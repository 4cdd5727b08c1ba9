/*
 * Lists file extensions, each stored with its leading dot.
 */
package com.obtevel.iga.data.model.enums

enum class FileExtensionEnum(val extension: String) {
	JPG(".jpg"),
	JPEG(".jpeg"),
	PDF(".pdf"),
	PNG(".png"),
	DOC(".doc"),
	DOCX(".docx")
}
