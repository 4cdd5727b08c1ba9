package com.symetia.utils

/**
 * Map lookups in ShortestPathResult rely on the equals and hashCode of implementations.
 */
interface Node // Define the Node interface
