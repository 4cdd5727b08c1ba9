package app.cancel

import com.mapbox.common.Cancelable
import com.mapbox.maps.plugin.viewport.state.ViewportState

import kotlin.jvm.internal.Ref

/**
 * Crea acciones de cancelación.
 * Sobre un [ViewportState], [Cancelable.cancel] detiene la actualización de la cámara;
 * sobre un [Ref.BooleanRef], lo marca como cancelado.
 */
class CancelAction {
    companion object {
        /** Devuelve un Cancelable que detiene la actualización de la cámara del [ViewportState]. */
        fun forViewportState(state: ViewportState): Cancelable = Cancelable {
            // Each cancel call invokes stopUpdatingCamera again; no state guards repeats.
            state.stopUpdatingCamera()
        }

        /**
         * Only sets the flag; work stops only where code checks ref.element.
         */
        fun forBooleanRef(ref: Ref.BooleanRef): Cancelable =
            Cancelable { ref.element = true }
    }
}
