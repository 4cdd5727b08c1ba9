/*
 * Renders the chatbot chat screen in Compose and routes user actions to ChatbotViewModel. The
 * composable collects the view model's UI state and keeps the input text, dialog flags and the
 * active speech recognizer in remembered state. Location sharing runs as a chain: a permission
 * check or request, then a location settings check that may launch a system resolution dialog,
 * then the last known location with a current-location fallback, ending in a location message with
 * a map link. Voice input runs through a microphone permission launcher whose callback starts
 * recognition and feeds results into the text field. When the screen leaves composition, a
 * disposable effect stops the recognizer.
 */
package com.tellefen.chatbot.ui.screen.chat

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.tellefen.chatbot.ChatbotSDK
import com.tellefen.chatbot.R
import com.tellefen.chatbot.core.config.ChatbotBuilder
import com.tellefen.chatbot.ui.screen.chat.components.MessageBubble
import com.tellefen.chatbot.ui.screen.chat.components.VoiceRecordingDialog
import com.tellefen.chatbot.ui.screen.chat.util.SpeechRecognitionHelper
import com.tellefen.chatbot.ui.screen.quickanswers.QuickAnswersBottomSheet
import com.tellefen.chatbot.ui.theme.chatbotPrimary as ChatbotPrimary
import chatbot.screen.chat.ChatbotSnackbarHost
import com.tellefen.chatbot.ui.screen.chat.components.ChatTopBar
import com.tellefen.chatbot.ui.screen.chat.components.MessageInputArea
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.launch

/**
 * Main Chatbot Chat Screen
 *
 * Features:
 * - Chat message list
 * - Quick answers bottom sheet
 * - Voice recording dialog
 * - Location request with permission handling
 *
 * Location Flow:
 * 1. Request permission if needed
 * 2. Make sure location settings are enabled
 * 3. Fetch last known location, falling back to the current location
 */
@Composable
fun ChatbotChatScreen(
    viewModel: ChatbotViewModel = viewModel(),
    config: ChatbotBuilder = ChatbotSDK.config,
    onButtonCallback: (String) -> Unit = {},
    onFormCancelCallback: (formName: String?) -> Unit = {},
    onNavigationCallback: (String) -> Unit = {},
    onNavigateBack: () -> Unit = {}
) {
    // Recomposes the screen whenever the view model's state flow emits, so messages, quick answers
    // and the snackbar message always reflect the latest state.
    val chatbotUiState by viewModel.chatbotUiState.collectAsState()
    var textFieldValue by remember { mutableStateOf("") }
    var showQuickAnswers by remember { mutableStateOf(false) }

    // Voice
    var requestVoicePermission by remember { mutableStateOf(false) }
    var showVoiceDialog by remember { mutableStateOf(false) }
    var recognizedText by remember { mutableStateOf("") }
    val context = LocalContext.current
    // Set through onSpeechRecognizerCreated so the cancel button and the dispose effect can stop
    // the same instance. It stays null until recognition has actually started.
    var speechRecognizer by remember { mutableStateOf<android.speech.SpeechRecognizer?>(null) }
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()

    // Show feedback success Snackbar when feedbackSnackbarMessage changes
    LaunchedEffect(chatbotUiState.feedbackSnackbarMessage) {
        chatbotUiState.feedbackSnackbarMessage?.let { message ->
            run {
                // The snackbar runs in the screen's scope rather than the effect's scope, so it is
                // not cancelled when the effect restarts on a new key.
                coroutineScope.launch {
                    val result = snackbarHostState.showSnackbar(
                        message = message,
                        duration = SnackbarDuration.Long
                    )
                    // Clearing happens only after the snackbar is dismissed or times out. The key
                    // then returns to null, so a later identical message counts as a change and
                    // shows again.
                    viewModel.clearFeedbackSnackbar()
                }
            }
        }
    }

    // Whether or not the permission is granted, the pending-request flag is reset first. On a
    // grant, the voice dialog opens before recognition starts, so partial results have somewhere
    // to appear.
    val voicePermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        requestVoicePermission = false
        if (isGranted) {
            showVoiceDialog = true
            // A final result fills both the text field and the dialog text and closes the dialog.
            // Partial results update only the dialog text and keep it open, and any error just
            // closes the dialog.
            SpeechRecognitionHelper.startSpeechRecognition(
                context = context,
                config = config,
                httpRepository = viewModel.httpRepository,
                onResult = { text ->
                    textFieldValue = text
                    recognizedText = text
                    showVoiceDialog = false
                },
                onError = {
                    showVoiceDialog = false
                },
                onPartialResult = { text ->
                    recognizedText = text
                    showVoiceDialog = true
                },
                onSpeechRecognizerCreated = { speechRecognizer = it }
            )
        } else {
            // On denial, the user sees a short toast and no recognition starts.
            Toast.makeText(
                context,
                "Ses tanıma için mikrofon izni gerekli",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    // --- Location Setup ---
    val locationSettingsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            // The user accepted the settings resolution, so the location is fetched straight away
            // without running the settings check a second time.
            requestLastLocation(context, viewModel)
        } else {
            Toast.makeText(
                context,
                context.getString(R.string.chatbot_gps_access_required),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    // Either fine or coarse location is enough. Comparing with true also treats a permission
    // missing from the result map as not granted.
    val locationLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val granted = permissions[android.Manifest.permission.ACCESS_FINE_LOCATION] == true ||
                permissions[android.Manifest.permission.ACCESS_COARSE_LOCATION] == true
        if (granted) {
            // After a grant the flow rejoins the settings check. A resolvable failure opens the
            // system dialog, whose result comes back through locationSettingsLauncher. Any other
            // failure only shows a toast.
            requestLocationSettings(context, viewModel) { exception ->
                // Let the user turn the location settings on when the failure can be resolved
                if (exception is ResolvableApiException) {
                    locationSettingsLauncher.launch(
                        IntentSenderRequest.Builder(exception.resolution).build()
                    )
                } else {
                    Toast.makeText(
                        context,
                        "GPS ayarlarını değiştiremiyorum: ${exception.localizedMessage}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else {
            Toast.makeText(
                context,
                context.getString(R.string.chatbot_location_permission_needed),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    // Keyed on Unit, so the effect is set up once. Because the delegated variable is read at
    // disposal time, onDispose stops whichever recognizer is current then.
    DisposableEffect(Unit) {
        onDispose {
            SpeechRecognitionHelper.stopSpeechRecognition(speechRecognizer)
        }
    }

    // Voice dialog
    if (showVoiceDialog) {
        // Cancelling resets every voice flag and the dialog text, stops recognition and drops the
        // reference, so a later dispose has no instance to stop.
        VoiceRecordingDialog(
            recognizedText = recognizedText,
            onCancel = {
                showVoiceDialog = false
                requestVoicePermission = false
                recognizedText = ""
                SpeechRecognitionHelper.stopSpeechRecognition(speechRecognizer)
                speechRecognizer = null
            },
            config = config
        )
    }

    // The sheet appears only when the local flag is set and the SDK config enables quick answers.
    // Picking an answer sends it and closes the sheet in the same click.
    if (showQuickAnswers && config.enableQuickAnswers) {
        QuickAnswersBottomSheet(
            quickAnswers = chatbotUiState.quickAnswers,
            isLoading = chatbotUiState.quickAnswersLoading,
            errorMessage = chatbotUiState.quickAnswersError,
            onButtonClick = { question, answer ->
                viewModel.sendQuickAnswer(question, answer)
                showQuickAnswers = false
            },
            onDismiss = {
                showQuickAnswers = false
            }
        )
    }

    Scaffold(
        topBar = {
            ChatTopBar(
                config = config,
                onRefreshClick = { viewModel.refreshChat() },
                onCloseClick = onNavigateBack
            )
        },
        snackbarHost = {
            androidx.compose.material3.SnackbarHost(
                hostState = snackbarHostState,
                snackbar = { data ->
                    ChatbotSnackbarHost(
                        data = data,
                        builder = config
                    )
                }
            )
        },
        containerColor = Color.White
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // weight(1f) gives the list all the height not used by the input area. With
            // reverseLayout, item 0 of messages is drawn at the bottom, next to the input.
            LazyColumn(
                modifier = Modifier.weight(1f),
                reverseLayout = true
            ) {
                items(chatbotUiState.messages) { message ->
                    MessageBubble(
                        message = message,
                        viewModel = viewModel,
                        config = config,
                        onExpand = onNavigationCallback
                    )
                }
            }
            // On send, the current text goes to the view model and the field is cleared
            // afterwards, so the message carries the text as it was typed.
            MessageInputArea(
                builder = config,
                messageInput = textFieldValue,
                onMessageChange = { textFieldValue = it },
                onSendClick = {
                    viewModel.userAddedMessage(textFieldValue)
                    textFieldValue = ""
                },
                onLocationClick = {
                    handleSendLocation(
                        context,
                        {
                            // Requests both permissions at once. The answer arrives in
                            // locationLauncher's callback, which continues the flow into the
                            // settings check.
                            locationLauncher.launch(
                                arrayOf(
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                )
                            )
                        },
                        viewModel
                    ) { exception ->
                        // Let the user turn the location settings on when the failure can be resolved
                        if (exception is ResolvableApiException) {
                            locationSettingsLauncher.launch(
                                IntentSenderRequest.Builder(exception.resolution).build()
                            )
                        } else {
                            Toast.makeText(
                                context,
                                "GPS ayarlarını değiştiremiyorum: ${exception.localizedMessage}",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            )
        }
    }
}

/**
 * Asks for the location permission when neither fine nor coarse location is granted,
 * otherwise checks the location settings.
 */
private fun handleSendLocation(
    context: Context,
    onRequestPermission: () -> Unit,
    viewModel: ChatbotViewModel,
    onSettingsFailure: (Exception) -> Unit
) {
    // The two checks are combined so that approximate location alone is enough to skip the
    // permission request.
    val hasFineLocation = ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
    val hasCoarseLocation = ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
    // Only when both are denied does control return after asking, because the rest of the flow
    // continues from the permission callback instead.
    if (!hasFineLocation && !hasCoarseLocation) {
        onRequestPermission()
        return
    }
    // With permission held, control goes straight to the settings check, which sends the location
    // on success and reports any failure through onSettingsFailure.
    requestLocationSettings(context, viewModel, onSettingsFailure)
}

/**
 * Parses a color string, falling back to the default chatbot primary color.
 */
internal fun parsePrimaryColor(colorString: String): Color {
    // parseColor throws on text it cannot read, so "#FF0000" gives opaque red while "not-a-color"
    // falls back to ChatbotPrimary.
    return try {
        Color(android.graphics.Color.parseColor(colorString))
    } catch (e: Exception) {
        ChatbotPrimary
    }
}

/**
 * Request location settings to ensure GPS is enabled
 */
private fun requestLocationSettings(
    context: android.content.Context,
    viewModel: ChatbotViewModel,
    onFailure: (Exception) -> Unit
) {
    // Requests high accuracy with a 10000 ms interval and a 5000 ms minimum interval. The request
    // only describes the settings to check and starts no location updates.
    val locationRequest = com.google.android.gms.location.LocationRequest.Builder(
        com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY,
        10000L
    ).setWaitForAccurateLocation(false)
        .setMinUpdateIntervalMillis(5000L)
        .build()

    // setAlwaysShow(true) asks the system to always show the enable-location dialog when a
    // resolution is launched.
    val builder = com.google.android.gms.location.LocationSettingsRequest.Builder()
        .addLocationRequest(locationRequest)
        .setAlwaysShow(true)

    val client = com.google.android.gms.location.LocationServices.getSettingsClient(context)
    // The check runs asynchronously. Success means the device settings already satisfy the
    // request, while failure hands the exception to onFailure for resolution or a toast.
    val task = client.checkLocationSettings(builder.build())

    task.addOnSuccessListener {
        requestLastLocation(context, viewModel)
    }.addOnFailureListener { exception ->
        onFailure(exception)
    }
}

/**
 * Request last known location, fetching the current location when none is known
 */
internal fun requestLastLocation(
    context: android.content.Context,
    viewModel: ChatbotViewModel
) {
    // The catch covers only exceptions thrown while setting up the calls, such as a
    // SecurityException. Errors that happen later inside the task listeners are not caught here.
    try {
        val fusedClient = com.google.android.gms.location.LocationServices
            .getFusedLocationProviderClient(context)

        // getCurrentLocation requires this token.
        val cancellationTokenSource = CancellationTokenSource()
        // The cached last location can be null, for example when the device has no recent fix.
        val currentLocationTask = fusedClient.lastLocation

        currentLocationTask.addOnSuccessListener { lastLocation ->
            if (lastLocation != null) {
                val geopoint = "${lastLocation.latitude}:${lastLocation.longitude}"
                viewModel.sendLocationMessage(lastLocation.latitude, lastLocation.longitude, mapsUrl(geopoint))
            } else {
                // Asks for a fresh high-accuracy fix only when no cached location exists. If that
                // result is also null, no message is sent and the user is not told.
                fusedClient.getCurrentLocation(
                    com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY,
                    cancellationTokenSource.token
                ).addOnSuccessListener { currentLocation ->
                    if (currentLocation != null) {
                        val geopoint = "${currentLocation.latitude}:${currentLocation.longitude}"
                        viewModel.sendLocationMessage(currentLocation.latitude, currentLocation.longitude, mapsUrl(geopoint))
                    }
                }
            }
        }
    } catch (e: Exception) {
        // The exception is only logged, so the user gets no feedback when the location fetch fails
        // to start.
        Log.e("ChatbotLocation", "Exception: ${e.message}")
    }
}

/** The map link a shared location opens ("41.0082:28.9784" points at 41.0082,28.9784). */
private fun mapsUrl(geopoint: String) = "https://maps.google.com/?q=" + geopoint.replace(':', ',')
