package com.symetia.vd.nav.non.ui

/**
 * Graph vertex type; the path maps use nodes as keys, which relies on their equality.
 */
interface Node
