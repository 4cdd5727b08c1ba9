/*
 * Holds the typed username and password as remembered state and passes them, the view model, the
 * dismiss callback and default outlined field colors to the sheet's content inside a modal bottom
 * sheet.
 */
package com.tellefen.chatbot.ui.screen.login

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel
import login.LoginSheetContent

/** The sign-in sheet a login message opens; signing in closes it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowLoginSheet(viewModel: ChatbotViewModel, onDismiss: () -> Unit) {
    // Both start empty and are lost when this leaves composition, so a reopened sheet starts
    // blank.
    val username = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        LoginSheetContent(username, password, viewModel, onDismiss, OutlinedTextFieldDefaults.colors())
    }
}
