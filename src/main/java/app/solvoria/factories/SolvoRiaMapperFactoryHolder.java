/*
 * Keeps one shared SolvoRiaMapper_Factory instance, created when the class loads.
 */
package app.solvoria.factories;

import com.obtevel.iga.ui.view.lost_property.SolvoRiaMapper_Factory;

public abstract class SolvoRiaMapperFactoryHolder {
    public static final SolvoRiaMapper_Factory factory = new SolvoRiaMapper_Factory();
}
