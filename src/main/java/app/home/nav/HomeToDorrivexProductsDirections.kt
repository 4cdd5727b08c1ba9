/*
 * Describes the home-to-Dorrivex-products navigation action with two string arguments.
 * NavController.navigate takes actionId and the arguments Bundle from it, and equality depends on
 * both strings.
 */
package app.home.nav

class HomeToDorrivexProductsDirections(
    val productType: String,
    val code: String
) : androidx.navigation.NavDirections {
    override val actionId: Int = com.obtevel.iga.R.id.action_homeFragment_to_dorrivexProductsFragment

    override val arguments: android.os.Bundle
        get() {
            // A new Bundle is built on each read, so editing one returned Bundle leaves later ones
            // untouched.
            val result = android.os.Bundle()
            result.putString("productType", this.productType)
            result.putString("code", this.code)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false
        other as HomeToDorrivexProductsDirections

        if (productType != other.productType) return false
        if (code != other.code) return false

        return true
    }

    override fun hashCode(): Int {
        var result = productType.hashCode()
        // The hash combines both strings with a multiplier of 31. For example, hashes 1 and 2 give
        // 31 * 1 + 2 = 33, and overflow wraps around.
        result = 31 * result + code.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionHomeFragmentToDorrivexProductsFragment(productType=$productType, code=$code)"
}
