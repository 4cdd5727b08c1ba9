/*
 * Renders a login form whose username and password live in MutableState objects owned by the
 * caller, so each keystroke writes into that shared state and triggers recomposition. The button
 * reads both values, passes them to the view model's authenticate and then calls onLogin.
 */
package login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.tellefen.chatbot.ui.components.ChatbotPrimaryButton
import com.tellefen.chatbot.ui.theme.chatbotButtonRadius
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel

@Composable
internal fun LoginSheetContent(
    username: MutableState<String>,
    password: MutableState<String>,
    viewModel: ChatbotViewModel,
    onLogin: () -> Unit,
    colors: TextFieldColors
) {
    // Full-width column with 16dp side padding and 8dp spacing between the two fields and the
    // button.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // onValueChange replaces the whole state value, so the field always shows exactly what
        // username holds.
        OutlinedTextField(
            value = username.value,
            onValueChange = { username.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Kullanıcı Adı") },
            shape = RoundedCornerShape(chatbotButtonRadius),
            colors = colors,
            singleLine = true
        )
        // The mask only changes what is drawn; password.value still holds the plain text that is
        // passed to authenticate.
        OutlinedTextField(
            value = password.value,
            onValueChange = { password.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Şifre") },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            shape = RoundedCornerShape(chatbotButtonRadius),
            colors = colors,
            singleLine = true
        )

        // onLogin runs as soon as authenticate returns, and nothing here checks an authentication
        // result first. The button is enabled only when both values contain a non-whitespace
        // character, so a username of "  " keeps it disabled.
        ChatbotPrimaryButton(
            text = "Giriş Yap",
            onClick = {
                viewModel.authenticate(username.value, password.value)
                onLogin()
            },
            modifier = Modifier.padding(
                top = 8.dp,
                bottom = 16.dp
            ),
            enabled = username.value.isNotBlank() && password.value.isNotBlank()
        )
    }
}
