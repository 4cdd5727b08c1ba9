/*
 * Step kinds covering turns, going straight, floor changes, arrival and building passes.
 */
package com.symetia.poilabscore

enum class PLStepType {
    /**
     * Declaration order fixes each ordinal; inserting or reordering entries shifts them.
     */
    LEFT,
    LEFT_AT,
    SLIGHTLY_LEFT,
    SLIGHTLY_LEFT_AT,
    RIGHT,
    RIGHT_AT,
    SLIGHTLY_RIGHT,
    SLIGHTLY_RIGHT_AT,
    STRAIGHT,
    UP,
    UP_ONE,
    UP_ZERO_METER,
    UP_ZERO_METER_ONE,
    DOWN,
    DOWN_ONE,
    DOWN_ZERO_METER,
    DOWN_ZERO_METER_ONE,
    ARRIVED,
    ARRIVED_ZERO_METER,
    BUILDING_PASS,
    BUILDING_PASS_ZERO_METER,
    ARRIVED_AFTER_ELEVATOR
}
