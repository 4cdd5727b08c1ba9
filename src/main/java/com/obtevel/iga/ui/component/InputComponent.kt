/*
 * Wraps a Material TextInputLayout and its edit text in a LinearLayout, configured from XML
 * attributes at construction and adjusted afterwards through properties and methods. The init
 * block sets the hint first, then setUI reads the rest of the TypedArray and ends by calling
 * configureInputType, which can replace the filters and key listener set just before it. Length
 * limits are kept as LengthFilter entries in the edit text's filter array, which maxLength reads
 * and rewrites. Attributes decide whether the counter text and the right icon are shown, and
 * endIconClickListener only attaches when that icon is already visible.
 */
package com.obtevel.iga.ui.component

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.obtevel.iga.R
import com.obtevel.iga.databinding.ComponentInputBinding
import com.obtevel.iga.domain.util.DeviceMetricsUtil
import com.obtevel.iga.domain.util.orElse

class InputComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this component; it
     * must stay the first property because later initializers such as counterTextColor and the
     * init block use it.
     */
    private val binding = ComponentInputBinding.inflate(LayoutInflater.from(context), this, true)

    var height: Int? = 0
        set(@Px value) {
            // Only the edit text's own layout height changes, not the height of this component or
            // of the TextInputLayout.
            val editText: View = binding.edittext
            editText.updateLayoutParams<ViewGroup.LayoutParams> { this.height = value.orElse() }
            field = value
        }

    var inputHint: String?
        get() {
            // Reads whichever hint is in use: the floating label when the layout's hint is
            // enabled, otherwise the edit text's own hint; a missing hint comes back as the text
            // "null" because toString is called on a nullable value.
            return if (binding.textInputLayout.isHintEnabled) binding.textInputLayout.hint.toString() else binding.edittext.hint.toString()
        }
        set(value) {
            // Writes to the same target the getter reads, with null stored as an empty string.
            if (binding.textInputLayout.isHintEnabled) binding.textInputLayout.hint = value.orEmpty()
            else binding.edittext.hint = value.orEmpty()
        }

    /**
     * Clears the editable in place, so the content is emptied without replacing the Editable
     * object.
     */
    fun clearText() = binding.edittext.text?.clear()

    val text: String
        get() = binding.edittext.text.toString().trim()

    fun setText(text: String?) = binding.edittext.setText(text)

    @get:StyleRes
    var inputHintTextAppearance: Int = R.style.font_regular_11
        set(@StyleRes value) {
            binding.textInputLayout.setHintTextAppearance(value)
            field = value
        }

    /**
     * Resolved once at construction; setCounterTextColor changes the counter view but not this
     * value.
     */
    @ColorInt
    val counterTextColor: Int = ContextCompat.getColor(binding.root.context, R.color.color_grey)

    var maxLength: Int
        get() {
            // Returns the max of the last LengthFilter in the array, or 0 when there is none.
            return binding.edittext.filters
                .filterIsInstance<InputFilter.LengthFilter>()
                .map { it.max }
                .lastOrNull() ?: 0
        }
        set(length) {
            // Removes every existing LengthFilter and appends one new one while keeping other
            // filters, e.g. [LengthFilter(1000), AllCaps] set to 20 becomes [AllCaps,
            // LengthFilter(20)].
            binding.edittext.filters =
                binding.edittext.filters.filter { it !is InputFilter.LengthFilter }.toMutableList()
                    .apply {
                        add(InputFilter.LengthFilter(length))
                    }.toTypedArray()
        }

    fun inputType(inputType: Int) {
        binding.edittext.inputType = inputType
        // configureInputType runs after the plain assignment so its branch-specific keyboard,
        // filter and layout changes override it.
        configureInputType(inputType)
    }

    fun configureInputType(inputType: Int) {
        // Branches match exact combined flag values, so a type with any extra flag falls through
        // to else.
        when (inputType) {
            InputType.TYPE_CLASS_PHONE -> {
                // Replaces the whole filter array, dropping any AllCaps filter and the length
                // limit set earlier, with a single 15-character limit.
                binding.edittext.filters = arrayOf(LengthFilter(15))
                binding.edittext.inputType = (InputType.TYPE_CLASS_PHONE)
            }
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE -> {
                binding.edittext.inputType = (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                binding.edittext.maxLines = 5
                // Multi-line input turns off the floating hint and moves the text and the counter
                // to the bottom-aligned layout below.
                binding.textInputLayout.isHintEnabled = false
                binding.edittext.gravity = Gravity.TOP
                binding.textCounter.gravity = Gravity.BOTTOM
                // The cast requires the counter's parent to be a LinearLayout; any other parent
                // throws ClassCastException.
                val layoutParams = binding.textCounter.layoutParams as LinearLayout.LayoutParams
                layoutParams.bottomMargin =
                    DeviceMetricsUtil.convertDpToPixel(10f, binding.textCounter.context)
                layoutParams.gravity = Gravity.BOTTOM
            }
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME -> {
                // The key listener limits typed characters to those in the string resource, and
                // setRawInputType then sets the keyboard type without replacing that listener.
                binding.edittext.keyListener =
                    DigitsKeyListener.getInstance(resources.getString(R.string.input_name_accepted_charachters))
                binding.edittext.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
            }
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS -> {
                binding.edittext.keyListener =
                    DigitsKeyListener.getInstance(resources.getString(R.string.input_postal_address_accepted_charachters))
                binding.edittext.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS)
            }
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PHONETIC -> {
                binding.edittext.keyListener =
                    DigitsKeyListener.getInstance(resources.getString(R.string.input_barcode_accepted_charachters))
                binding.edittext.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PHONETIC)
            }
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_FILTER -> {
                binding.edittext.keyListener =
                    DigitsKeyListener.getInstance(resources.getString(R.string.input_taxno_accepted_characters))
                // Characters come from the tax-number resource while the keyboard shown is the
                // numeric one.
                binding.edittext.setRawInputType(InputType.TYPE_CLASS_NUMBER)
            }
            else -> {
                binding.edittext.inputType = inputType
            }
        }
    }

    private fun setUI(attrs: TypedArray) = with(binding) {
        edittext.setText(attrs.getText(R.styleable.InputComponent_inputValue))
        textInputLayout.isEnabled = attrs.getBoolean(R.styleable.InputComponent_input_enable, true)
        edittext.imeOptions = attrs.getInt(R.styleable.InputComponent_imeOptions, EditorInfo.IME_ACTION_DONE)
        edittext.maxLines = attrs.getInt(R.styleable.InputComponent_maxLines, 1)

        // The limit defaults to 1000 when maxInputlength is absent.
        val filters = arrayListOf<InputFilter>(LengthFilter(attrs.getInt(R.styleable.InputComponent_maxInputlength, 1000)))

        if (attrs.getBoolean(R.styleable.InputComponent_allCaps, false)) {
            filters.add(InputFilter.AllCaps())
        }

        edittext.filters = filters.toTypedArray()
        sv.shadowColor = attrs.getColor(
            R.styleable.InputComponent_shadowViewColor,
            ContextCompat.getColor(context, R.color.shadow_view_purple)
        )
        // TYPE_NULL is used when no inputType attribute is given, which reaches the else branch of
        // configureInputType.
        val inputType = attrs.getInt(R.styleable.InputComponent_android_inputType, InputType.TYPE_NULL)
        // The password toggle is set only when this flag is on and the type is one of the two
        // password combinations; the custom end icon drawable is also read only under this flag.
        if (attrs.getBoolean(R.styleable.InputComponent_end_iconifycantly, false)) {
            when (inputType) {
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD,
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD -> {
                    textInputLayout.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
                    edittext.transformationMethod = PasswordTransformationMethod()
                }
                else -> textInputLayout.endIconMode = TextInputLayout.END_ICON_NONE
            }
            val endIconResId = attrs.getResourceId(R.styleable.InputComponent_end_icon, 0)
            if (endIconResId != 0) {
                textInputLayout.endIconDrawable = ContextCompat.getDrawable(context, endIconResId)
            }
        }
        if (attrs.getBoolean(R.styleable.InputComponent_show_max_counter, false)) {
            binding.textCounter.visibility = VISIBLE
            // Uses the same limit as the length filter, including the phone type's cap, so the
            // counter's limit matches it at inflation.
            val counterLimit = if (inputType == InputType.TYPE_CLASS_PHONE) 15
            else attrs.getInt(R.styleable.InputComponent_maxInputlength, 1000)
            textCounter.text = "0/$counterLimit"
            // The counter counts the full, untrimmed text on each change, e.g. typing "abc" with
            // the default limit shows "3/1000"; the limit is captured once, so later maxLength
            // changes leave it unchanged.
            edittext.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    textCounter.text = "${s.toString().length}/$counterLimit"
                }

            })
        } else binding.textCounter.visibility = GONE
        val textAppearance = attrs.getResourceId(R.styleable.InputComponent_android_textAppearance, R.style.font_regular_16)
        binding.edittext.setTextAppearance(textAppearance)
        val iconResId = attrs.getResourceId(R.styleable.InputComponent_rightIconResId, 0)
        // The right icon is shown only for a non-zero resource id.
        if (iconResId != 0) {
            ivRightIcon.visibility = VISIBLE
            ivRightIcon.setImageDrawable(ContextCompat.getDrawable(context, iconResId))
        } else ivRightIcon.visibility = GONE

        // Runs last so its filter, key listener and layout changes take precedence over the values
        // set above.
        configureInputType(inputType)
    }

    fun endIconClickListener(onClicked: () -> Unit) {
        // Visibility is checked when this is called, so calling it while the icon is hidden
        // attaches nothing, even if the icon is shown later.
        if (binding.ivRightIcon.visibility == VISIBLE) {
            binding.ivRightIcon.setOnClickListener { onClicked() }
        }
    }

    var isHintEnabled: Boolean = true
        set(value) {
            binding.textInputLayout.isHintEnabled = value
            // The edit text's top margin becomes margin_negative_8 for either value while the
            // other margins are kept; the cast requires FrameLayout params.
            val params = (binding.edittext.layoutParams as FrameLayout.LayoutParams)
            params.setMargins(
                params.leftMargin,
                context.resources.getDimensionPixelSize(R.dimen.margin_negative_8),
                params.rightMargin,
                params.bottomMargin
            )
            field = value
        }

    fun setInputEnabled(enabled: Boolean) {
        // Disables only the edit text, while the input_enable attribute disables the whole
        // TextInputLayout.
        binding.edittext.isEnabled = enabled
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputComponent)
        // The hint is assigned before setUI, so it goes to the floating label before
        // configureInputType may turn that label off.
        inputHint = typedArray.getString(R.styleable.InputComponent_android_hint)
        setUI(typedArray)
        // Recycled only after setUI has read every attribute it needs.
        typedArray.recycle()
    }

    fun setCounterTextColor(@ColorInt value: Int) {
        binding.textCounter.setTextColor(value)
    }

    val textInputLayout: TextInputLayout
        get() = binding.textInputLayout

    val edittext: TextInputEditText
        get() = binding.edittext
}
