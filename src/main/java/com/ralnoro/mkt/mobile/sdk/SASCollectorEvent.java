package com.ralnoro.mkt.mobile.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An event processed by the collector for the application.
 * It consists of a key, a set of key/value pair attributes and cart items.
 */
public class SASCollectorEvent {

    private String eventKey;
    private Map<String, String> attributes;
    /**
     * Every constructor replaces this with an empty list, so cartItems is never null after
     * construction. attributes can stay null.
     */
    private List<Map<String, String>> cartItems = null;

    /**
     * Default ctor
     */
    public SASCollectorEvent() {
        eventKey = null;
        attributes = null;
        cartItems = new ArrayList<>();
    }

    /**
     * Constructor.
     *
     * @param key
     *            The event key.
     */
    public SASCollectorEvent(String key) {
        this.eventKey = key;
        this.attributes = null;
        cartItems = new ArrayList<>();
    }

    /**
     * Constructor.
     *
     * @param key
     *            The event key.
     * @param map
     *            The event map of values (can be null).
     */
    public SASCollectorEvent(String key, Map<String, String> map) {
        super();
        this.eventKey = key;
        // The map is copied, so later changes the caller makes to their own map do not reach the
        // event.
        this.attributes = map != null ? new HashMap<String, String>(map) : null;
        cartItems = new ArrayList<>();
    }

    /**
     * Adds a value to the event attributes.
     *
     * @param key
     *            The attribute name.
     * @param value
     *            The attribute value.
     */
    public void addAttribute(String key, String value) {
        // Attributes are created on first use because the constructors may leave them null.
        if (attributes == null)
            attributes = new HashMap<>();
        attributes.put(key, value);
    }

    /**
     * Add item to cart.
     *
     * @param cartItem
     * The cart item map values to add to the cart.
     * @return The index of the added item, or the cart size if nothing was added.
     */
    public int addCartItem (Map<String,String> cartItem){
        if (cartItem!=null) {
            // Each item is copied, so the caller can reuse its map for the next item.
            cartItems.add(new HashMap<>(cartItem));
            // The return value is the new item's position. After two adds, the second add returns
            // 1.
            return cartItems.size() -1 ;
        }

        // A null item adds nothing and returns the current size. With 2 items that is 2, which is
        // past the end, so removeCartItems ignores it.
        return cartItems.size();
    }

    /**
     * Clear the current Items from the list
     */
    public void clearCartItems(){
        cartItems.clear();
    }
    /**
     * @return The attributes.
     */
    public Map<String, String> getAttributes() {
        // The live map is returned, not a copy, and it may be null.
        return attributes;
    }
    /**
     * @return The cart items.
     */
    public List<Map<String, String>> getCartItems() {
        // The live list is returned, so changes to it change the event.
        return cartItems;
    }

    /**
     * @return The event key.
     */
    public String getEventKey() {
        return eventKey;
    }

    /**
     * Remove an item from the cart based on the index of a previous add to the cart.
     * @param index
     * The index of the removal
     */
    public void removeCartItems(int index){
        // Out-of-range indexes are ignored. Removing shifts later items down: after adding A (0)
        // and B (1), removing 0 puts B at 0, so earlier indexes go stale.
        if (index >= 0 && index<cartItems.size())
            cartItems.remove(index);
    }

    /**
     * @param map
     *            The new attributes value.
     */
    public void setAttributes(HashMap<String, String> map) {
        this.attributes = map!=null?new HashMap<>(map):null;
    }

    /**
     * @param eventKey
     *            The new event key.
     */
    public void setEventKey(String eventKey) {
        this.eventKey = eventKey;
    }

    @Override
    public String toString() {
        // Null fields print as "null".
        return String.format("%s %s %s", eventKey, attributes, cartItems);
    }
}
