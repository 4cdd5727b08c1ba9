package symetia.com.poinavigationsdk.burst;

import com.symetia.navigation.model.DataManagerKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

import symetia.com.poinavigationsdk.model.NavigationPoi;

/**
 * The Graph class for storing all diijkstra related data and performing the shortest
 * path search algorithm.
 */
public class Graph {

    /**
     * getShortestPath never relaxes an edge into an id listed in any of these paths. Listing the
     * end id therefore makes it unreachable.
     */
    public ArrayList<List<String>> paths = new ArrayList<>();

    public Map<String, List<PoiSegment>> pointMap;

    public HashMap<String, Double> distances = new HashMap<>();

    public HashMap<String, Double> routeWeights = new HashMap<>();

    /**
     * Reset to 0 on each search. It holds the largest route weight among the predecessors walked
     * back from the end; the end's own weight is not counted.
     */
    public double cost = 0;

    /**
     * Graph constructor
     */
    public Graph() {
        pointMap = new HashMap<>();
    }

    /**
     * Initializes the point map with arc parameters.
     *
     * @param key      Start id
     * @param segments List of arc items connected to the start id
     */
    public void addPoi(String key, List<PoiSegment> segments) {
        // Replaces any segment list already stored under the same key.
        pointMap.put(key, segments);
    }

    /**
     * Removes the start point id from the point map => arc list.
     *
     * @param key Start point id
     */
    public void removePoiWithKey(String key) {
        pointMap.remove(key);
    }

    /**
     * Clears the point map.
     */
    public void clear() {
        if (pointMap != null) {
            pointMap.clear();
        }
    }

    /**
     * Calculates the shortest path between two points given. Initially resets the distances and weights of all points and starts traversing the paths with cheapest cost.
     *
     * @param startPoi Infimum vertex
     * @param endPoi   Supremum vertex
     * @return The list of point ids on the shortest path
     */
    public List<String> getShortestPath(NavigationPoi startPoi, NavigationPoi endPoi) {

        // Integer.MAX_VALUE as a double marks unreached points. The break below compares against
        // this same 2147483647.0.
        Double MAX_VALUE = (double) Integer.MAX_VALUE;

        cost = 0;

        // New maps on each call, so maps returned earlier by getDistances or getRouteWeights keep
        // their old values.
        this.distances = new HashMap<String, Double>();
        this.routeWeights = new HashMap<String, Double>();

        Map<String, PoiSegment> previousPathSegments = new HashMap<String, PoiSegment>();

        PriorityQueue<PoiSegment> queue = new PriorityQueue<>();

        for (String pointKey : this.pointMap.keySet()) {
            // Only keys of pointMap are seeded. A start id absent from pointMap never gets weight
            // 0.
            if (pointKey.equals(startPoi.getId())) {
                this.distances.put(pointKey, 0.0);
                this.routeWeights.put(pointKey, 0.0);
                queue.add(new PoiSegment(pointKey, 0.0, startPoi.getTitle(), 0.0));
            } else {
                this.distances.put(pointKey, MAX_VALUE);
                this.routeWeights.put(pointKey, MAX_VALUE);

                // If getById returns null, getTitle throws a NullPointerException that is not
                // caught here.
                NavigationPoi poi = DataManagerKt.getById(pointKey);

                queue.add(new PoiSegment(pointKey, MAX_VALUE, poi.getTitle(), MAX_VALUE));
            }
            // A null predecessor marks the start and every unreached point; the route walk stops
            // at the first null.
            previousPathSegments.put(pointKey, null);
        }

        while (!queue.isEmpty()) {

            PoiSegment segment = queue.poll();

            // The route runs from end towards start and omits the start id. When start equals end
            // it is empty.
            if (segment.getId().equals(endPoi.getId())) {

                List<String> route = new ArrayList<>();
                while (previousPathSegments.get(segment.getId()) != null) {
                    route.add(segment.getId());
                    segment = previousPathSegments.get(segment.getId());
                    if (segment.getRouteWeight() > cost) {
                        cost = segment.getRouteWeight();
                    }
                }

                return route;
            }

            Double distanceU = distances.get(segment.getId());
            Double routeWeightU = routeWeights.get(segment.getId());

            // A polled point still at the unreached marker ends the search, and an empty list is
            // returned.
            if (distanceU != null && routeWeightU != null && routeWeightU.doubleValue() == 2147483647.0) {
                break;
            }

            List<PoiSegment> atLocationNodes = this.pointMap.get(segment.getId());

            if (atLocationNodes != null && routeWeightU != null) {
                for (PoiSegment node : atLocationNodes) {
                    String nextSegmentId = node.getId();

                    boolean skip = false;

                    for (List<String> path : paths) {
                        if (path.contains(nextSegmentId)) {

                            skip = true;
                            break;

                        }
                    }

                    if (skip) {
                        continue;
                    }
                    // A neighbour id that is not a key of pointMap has no stored weight. The
                    // unboxing NullPointerException is caught, and that segment is skipped.
                    try {
                        // Running totals add the segment to the current point, for example a
                        // weight of 3.0 plus 2.5 gives 5.5.
                        Double nodeWeightValue = routeWeightU + node.getRouteWeight();
                        Double distanceValue = distanceU + node.getDistance();

                        // Only route weight decides a relaxation. Distance just follows the
                        // winning predecessor, so it need not be the smallest distance.
                        if (nodeWeightValue < routeWeights.get(node.getId())) {
                            // Update the weight and the previous node.
                            this.distances.put(node.getId(), distanceValue);
                            this.routeWeights.put(node.getId(), nodeWeightValue);
                            previousPathSegments.put(node.getId(), segment);


                            // PriorityQueue does not reorder entries that change, so the entry is
                            // removed, updated and re-added. Breaking right after avoids iterating
                            // a modified queue.
                            for (PoiSegment postUpdateSegment : queue) {
                                if (postUpdateSegment.getId().equals(node.getId())) {
                                    queue.remove(postUpdateSegment);
                                    postUpdateSegment.setDistance(distanceValue);
                                    postUpdateSegment.setRouteWeight(nodeWeightValue);
                                    queue.add(postUpdateSegment);
                                    break;
                                }
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return new ArrayList<>();
    }

    /**
     * Returns the distances from the start vertex
     *
     * @return Map of distances from the start vertex
     */
    public Map<String, Double> getDistances() {
        return this.distances;
    }

    /**
     * Returns the weights assigned to vertices
     *
     * @return Map of weights assigned to vertices
     */
    public Map<String, Double> getRouteWeights() {
        return this.routeWeights;
    }

    /**
     * Returns the size of the map object.
     *
     * @return The size of the map object.
     */
    public int getPointsSize() {
        return pointMap.size();
    }

    public Double getCost() {
        return cost;
    }

}
