/*
 * Walks a decision tree stored as indented text and tests six geometric measurements against it to
 * decide whether a location should be updated. shouldUpdateLocation splits the text into lines,
 * and parse walks them from the top. For each inner line, parse reads its depth as a count of '|',
 * its operator, its quoted threshold and its feature, then compares the matching constructor
 * value. A line that contains "class" ends the walk, and its final digit gives the answer.
 */
package com.symetia.poilabspositioning.multilateration

class PLPDecisionTree(
    private val distanceToCenter: Double,
    private val perimeter: Double,
    private val area: Double,
    private val rms: Double,
    private val triangleGreatestAngle: Double,
    private val inbound: Double,
    private val decisionTree: String
) {
    private fun decideToContinue(
        operation: Operation,
        lineValue: Double,
        valueType: ValueType
    ): Boolean {
        return if (operation == Operation.LESS_OR_EQUAL) {
            getValueForType(valueType) <= lineValue
        } else {
            getValueForType(valueType) > lineValue
        }
    }

    private fun getBooleanValueFromLine(line: String): Boolean {
        // The last non-blank character is read as a digit, and only 1 gives true.
        val value = line.trim().last().digitToInt()
        return value == 1
    }

    private fun getDoubleValue(line: String): Double {
        // This takes the text between the first pair of single quotes, so "x <= '2.5'" gives 2.5;
        // a missing or non-numeric value falls back to 0.0.
        val comparisonValue = line.split("'").getOrNull(1)
        return comparisonValue?.toDoubleOrNull() ?: 0.0
    }

    private fun getIndent(line: String): Int = line.count { it == '|' }

    private fun getOperation(line: String): Operation {
        return if (line.contains(Operation.LESS_OR_EQUAL.value)) {
            Operation.LESS_OR_EQUAL
        } else Operation.GREATER
    }

    private fun getValueForType(valueType: ValueType): Double {
        return when (valueType) {
            ValueType.DISTANCE_TO_CENTER -> distanceToCenter
            ValueType.PERIMETER -> perimeter
            ValueType.AREA -> area
            ValueType.RMS -> rms
            ValueType.TRIANGLE_GREATEST_ANGLE -> triangleGreatestAngle
            ValueType.INBOUND -> inbound
        }
    }

    private fun getValueType(line: String): ValueType {
        return ValueType.values().firstOrNull {
            line.contains(it.value)
        } ?: ValueType.PERIMETER
    }

    private fun isDecisionMade(line: String): Boolean = line.contains("class")

    private tailrec fun parse(lines: List<String>, index: Int = 0): Boolean {
        // An index of -1 means that no sibling branch was found, so the walk answers false.
        if (index == -1) return false

        val line = lines.getOrNull(index) ?: return false

        if (isDecisionMade(line)) {
            return getBooleanValueFromLine(line)
        }

        val indent = getIndent(line)
        val operation = getOperation(line)
        val lineValue = getDoubleValue(line)
        val valueType = getValueType(line)

        // A true comparison goes down into the child branch, which starts on the next line.
        if (decideToContinue(operation, lineValue, valueType)) {
            return parse(lines, index + 1)
        } else {
            // jump to the next sibling branch at the same indentation level
            val nextTree = lines.withIndex().firstOrNull {
                val newIndent = getIndent(it.value)
                // A sibling has the same '|' count, comes after the current line and differs from
                // its text; the last line can never be chosen.
                newIndent == indent && it.value != line && it.index > index && it.index < lines.lastIndex
            }?.index ?: -1

            return parse(lines, nextTree)
        }
    }

    fun shouldUpdateLocation(): Boolean {
        return parse(decisionTree.lines())
    }
}
