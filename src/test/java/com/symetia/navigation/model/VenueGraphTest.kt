/*
 * Loads the first place's points from the seed file and passes them to processChildData, which
 * fills the shared fullGraph. The tests then check shortest paths between point IDs.
 */
package com.symetia.navigation.model

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.symetia.navigation.viewmodel.fullGraph
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import symetia.com.poinavigationsdk.model.NavigationPoi

/** The venue's routing graph, built from the seed venue's points as DataManager builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VenueGraphTest {
    @Before
    fun load() {
        // The file path is relative to the working directory the tests run in.
        val venue = JsonParser.parseString(File("stubs/backend/seed.json").readText()).asJsonObject.getAsJsonObject("indoorVenue")
        val points = venue.getAsJsonArray("places")[0].asJsonObject.getAsJsonArray("points")
        processChildData(points.map { Gson().fromJson(it, NavigationPoi::class.java) }.toMutableList())
    }

    /**
     * fullGraph is shared across tests, so blocked paths added by one test are cleared before the
     * next.
     */
    @After
    fun clear() = fullGraph.paths.clear()

    /**
     * The start ID must exist, or !! throws. An unknown target is replaced by a bare NavigationPoi
     * carrying only that id.
     */
    private fun path(from: String, to: String) = fullGraph.getShortestPath(from.getById()!!, to.getById() ?: NavigationPoi().apply { id = to })

    @Test
    fun theCheaperWayThroughTheCorridorWins() {
        // Coffee House to Gate B7: 10 + 30 through the corridor against 50 straight; the path runs back from the end.
        assertEquals(listOf("gate-b7", "c1"), path("shop-1", "gate-b7"))
    }

    @Test
    fun aPointOnABlockedPathIsAvoided() {
        // Marks "c1" as blocked, so the 50-cost direct edge is the only way left.
        fullGraph.paths.add(listOf("c1"))
        assertEquals(listOf("gate-b7"), path("shop-1", "gate-b7"))
    }

    @Test
    fun theRouteChangesFloorsByTheElevator() {
        // The result runs back from shop-3 through both elevator points to c1.
        assertEquals(listOf("shop-3", "elev-0", "elev-1", "c1"), path("shop-1", "shop-3"))
    }

    @Test
    fun aPointTheVenueDoesNotHoldHasNoPath() {
        // An unknown target gives an empty list, not an exception.
        assertEquals(emptyList<String>(), path("shop-1", "nowhere"))
    }
}
