package com.quanoria.chatai.ui.authentication

/**
 * Asks again for the email address when the one the sign-in link was sent to is no longer known
 * on this device (after [UnrecognizedEmailDialogFragment]); a new link is sent as on log-in.
 */
class ReEnterFragment : LoginFragment()
