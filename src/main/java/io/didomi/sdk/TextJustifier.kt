/*
 * Justifies multi-line spanned text in a TextView by widening its spaces. shrinkWhenLaidOut waits
 * for the first layout and then calls shrink, which records, for each qualifying line, the
 * absolute indices of its spaces and its bold length, and briefly shows a plain copy where those
 * lines lose all whitespace. On the next frame, justify measures those lines in that layout and
 * rebuilds the original text. It turns each recorded space but the last into a transparent image
 * span sized to share the leftover width, and turns the last space into a line break.
 */
package io.didomi.sdk

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import kotlin.math.floor

/**
 * A helper to justify text inside a TextView widget, thru the use of space image spans.
 * No justification will be applied to list items, the last line in the content,
 * lines ending with a line break or any line that is not narrower than the available width.
 */

/**
 * Justify the content of the TextView
 */
internal fun TextView.justify(
    parameters: ShrunkText
) {
    // Look for available width by removing the paddings from the measured width
    val availableWidth = availableWidth() - if (parameters.isFontFamilyCustomized) {
        // With a customized font family, three pixels of the available width are held back.
        3
    } else {
        0
    }

    // Starts from the original text, not the shrunk copy, so the recorded absolute indices and the
    // original styling both apply.
    var shrunkContent = SpannableStringBuilder(parameters.originalText)

    for (line in parameters.lines) {
        val justificationSpacesCount = line.spaceIndices.size - 1
        // Pixels added per gap: the line's space-free width plus boldLength, taken from the
        // available width and divided among all spaces but the last. Example: available 300,
        // measured 270, boldLength 6, four spaces gives floor(24 / 3) = 8 px per gap, and never
        // less than 1.
        val averageExtraSpaceWidth = floor(
            ((availableWidth - (layout.getLineWidth(line.lineNumber) + line.boldLength)) / justificationSpacesCount)
        ).toInt().coerceAtLeast(1)

        Log.d("Space for line #${line.lineNumber}: $averageExtraSpaceWidth")

        // Apply to color drawable
        val baseDrawable = ColorDrawable(Color.TRANSPARENT)
        // A transparent box of that width and 1 px height replaces each space's glyph, so it adds
        // only horizontal room.
        baseDrawable.setBounds(
            0, 0, averageExtraSpaceWidth, 1
        )

        // Apply it on the line, the last space becomes a line break
        line.spaceIndices.forEachIndexed { index, spaceIndex ->
            if (index == line.spaceIndices.lastIndex) {
                // Replacing one character with one character keeps every later recorded index
                // valid, and the forced break ends the line where the measurement assumed it ends.
                shrunkContent = shrunkContent.replace(
                    spaceIndex,
                    spaceIndex + 1,
                    "\n"
                )
            } else {
                shrunkContent.setSpan(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // ALIGN_CENTER exists only from API 29 (Q); older versions use the default
                        // bottom alignment.
                        ImageSpan(baseDrawable, ImageSpan.ALIGN_CENTER)
                    } else {
                        ImageSpan(baseDrawable)
                    },
                    spaceIndex,
                    spaceIndex + 1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
    }

    setText(shrunkContent)
}

internal fun TextView.shrinkWhenLaidOut(
    isFontFamilyCustomized: Boolean
) {
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Removed first so this pass runs only once, after the first layout.
            view.removeOnLayoutChangeListener(this)

            shrink(isFontFamilyCustomized)?.let { shrink ->
                Log.d("shrunkContent:\n${shrink.shrunkText}")
                text = shrink.shrunkText

                // Posted so justify reads the layout of the shrunk text after that text has been
                // laid out.
                post {
                    this@shrinkWhenLaidOut.justify(shrink)
                }
            }
        }
    })
}

internal fun TextView.shrink(isFontFamilyCustomized: Boolean): ShrunkText? {
    val originalContent = text
    // Empty or single-line text has nothing to justify; a null result leaves the text unchanged in
    // shrinkWhenLaidOut.
    if (originalContent == null || originalContent.isBlank() || lineCount == 1) {
        return null
    }

    // Only spanned content is handled
    if (originalContent !is Spanned) {
        return null
    }

    val availableWidth = availableWidth()

    var shrunkContent = ""
    var lineNumber = 0

    val spaceIndicesInLines = buildList {
        repeat(lineCount) {
            val lineWidth = layout.getLineWidth(it)

            val startLineIndex = layout.getLineStart(it)
            val endLineIndex = layout.getLineEnd(it)

            val lineContent = originalContent.subSequence(startLineIndex, endLineIndex)

            // A line qualifies only if it is not the last line, does not end with a line break, is
            // not a list item and is narrower than the available width.
            if (it < lineCount - 1 &&
                !lineContent.endsWith("\n") &&
                !lineContent.isListItem &&
                lineWidth < availableWidth
            ) {
                Log.d("line #$lineNumber is large enough")
                val spaceIndices = mutableListOf<Int>()
                var spaceIndex = lineContent.indexOf(" ")

                while (spaceIndex >= 0) {
                    // Indices are absolute in the original text because justify applies them to a
                    // copy of the whole original.
                    spaceIndices.add(startLineIndex + spaceIndex)

                    spaceIndex = lineContent.indexOf(" ", spaceIndex + 1)
                }

                // Number of characters covered by bold StyleSpans in the line, passed on to
                // justify as part of the line's width.
                val boldLength = if (lineContent is Spanned) {
                    lineContent.getSpans(0, lineContent.length, StyleSpan::class.java)
                        .filter {
                            it.style == Typeface.BOLD
                        }
                        .sumOf {
                            lineContent.getSpanEnd(it) - lineContent.getSpanStart(it)
                        }
                } else {
                    0
                }

                val lineInfo = ShrunkText.LineInfo(
                    lineNumber,
                    spaceIndices,
                    boldLength
                )

                add(lineInfo)

                Log.d("lineInfo: $lineInfo")

                // Qualifying lines lose all whitespace so the next layout measures only their
                // words; the plain string drops the original spans, and each original line still
                // ends with its own break.
                shrunkContent += lineContent.trim().split(Regex("\\s+")).joinToString("", postfix = "\n")
            } else {
                // This line is not large enough or the last one => remove spaces at the beginning and at the end
                Log.d("line #$lineNumber is not large enough or the last one")
                shrunkContent += "${lineContent.trim()}\n"
            }

            lineNumber++
        }
    }

    if (spaceIndicesInLines.isEmpty()) {
        return null
    }

    return ShrunkText(
        spaceIndicesInLines,
        originalContent,
        shrunkContent,
        isFontFamilyCustomized
    )
}

/**
 * Width inside the start and end paddings, taken from the last measure pass.
 */
internal fun TextView.availableWidth() = measuredWidth - paddingEnd - paddingStart

/**
 * True for a bullet or a number followed by a dot, then whitespace and at least one more
 * character, e.g. "3. Item".
 */
internal val CharSequence.isListItem
    get() = matches(Regex("^(\u2022|\\d+\\.)\\s.+"))
