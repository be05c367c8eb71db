/*
 * Integer ids that data binding uses for observable properties and layout variables, with one
 * constant per name. The ids run from 1 upward in character-code order of the names. For example,
 * isTTSVisible (29) comes before isThirdProductSelected (30) because uppercase T sorts before
 * lowercase h. Adding a name shifts every id after it, so code should pass these constants to
 * notifyPropertyChanged or setVariable and never the raw numbers.
 */
package androidx.databinding.library.baseAdapters;

public class BR {
  /**
   * Zero is the id that BaseObservable.notifyChange sends to signal that every property changed at
   * once, so no property can use it.
   */
  public static final int _all = 0;

  public static final int assistantDetailsReportActionData = 1;

  public static final int assistantImageUri = 2;

  public static final int assistantPhotoUri = 3;

  public static final int botData = 4;

  public static final int bottomSheetData = 5;

  public static final int canUserSentMessage = 6;

  public static final int credit = 7;

  public static final int data = 8;

  public static final int documentData = 9;

  public static final int documentInputVO = 10;

  public static final int expandEditBox = 11;

  public static final int fileInputVO = 12;

  public static final int givenRating = 13;

  public static final int imageInputVO = 14;

  public static final int info = 15;

  public static final int infoText = 16;

  public static final int isAutoRenewableTextVisible = 17;

  public static final int isDarkMode = 18;

  public static final int isExpanded = 19;

  public static final int isExtendedChatVisible = 20;

  public static final int isFirstProductSelected = 21;

  public static final int isHorizontalSectionVisible = 22;

  public static final int isInputValidated = 23;

  public static final int isMicEnabled = 24;

  public static final int isOCREnabled = 25;

  public static final int isSpeechRecognizerActivated = 26;

  public static final int isSpeechToTextHelperActivated = 27;

  public static final int isStopGeneratingVisible = 28;

  public static final int isTTSVisible = 29;

  public static final int isThirdProductSelected = 30;

  public static final int isUnlockedAssistantSectionVisible = 31;

  public static final int isUserPremium = 32;

  public static final int isUserSignIn = 33;

  public static final int loginUserName = 34;

  public static final int model = 35;

  public static final int primaryBtnText = 36;

  public static final int promptText = 37;

  public static final int reason = 38;

  public static final int selectedAssistantUri = 39;

  public static final int showAccessFullHistorySection = 40;

  public static final int showUndoSection = 41;

  public static final int singleFeatureModeActivated = 42;

  public static final int speechToTextLanguage = 43;

  public static final int style = 44;

  public static final int text = 45;

  public static final int title = 46;

  public static final int uiState = 47;

  public static final int userId = 48;

  public static final int userName = 49;
}
