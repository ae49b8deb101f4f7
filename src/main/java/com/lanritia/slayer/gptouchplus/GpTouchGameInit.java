package com.lanritia.slayer.gptouchplus;

/**
 * Process-wide game settings and state, all held in static fields. No access is synchronized, so a
 * value written on one thread has no visibility guarantee on another.
 */
public class GpTouchGameInit {
	
	/**
	 * Values for the phone model; nPhoneModel starts at PHONE_SIZE_NORMAL.
	 */
	private final static int PHONE_SIZE_NORMAL = 1;
	private final static int PHONE_SIZE_LARGE = 2;
	private final static int PHONE_SIZE_MIDDLE = 3;
	
	/**
	 * These final flags and the app id, host and port below are constants with no setter; changing
	 * one means rebuilding.
	 */
	private final static boolean bUseAdMob = true;				// 광고 관련
	private final static boolean bFullNetwork = false;
	private final static boolean bUseArm = false;
	
	private final static String szAppId = "YOUR_APP_ID";			// 앱 고유 이름
	
	private final static String szBpIp = "203.0.113.10";		// 데이터 입력 관련 값
	private final static int nBpPort = 14101;
	
	private static boolean bShowAdMob = true;					// 광고 hide or show
	private static boolean bShowAdMobHalf = true;				// 광고 hide or show
	
	/**
	 * SetPhoneModel stores any value unchecked.
	 */
	private static int nPhoneModel = PHONE_SIZE_NORMAL;			// 핸드폰 해상도
	
	private static boolean bArmPassed = false;					// arm 장비 테스트
	private static boolean bShowAlert = false;					// arm 장비 테스트
	
	private static int nNetworkState = 0;						// 네트워크 on/off
	private static boolean bWebview = false;					// 웹뷰 작동 여부 체크
	private static int nPushItem = 0;							// push item 작동 여부 체크
	/**
	 * Null until SetPushItemCode runs, so GetPushItemCode can return null.
	 */
	private static String  ItemCode = null;
	private static boolean bGplusLoginState = false;			// 구글 플러스 접근 여부 성공(true)/실패(false)
	private static boolean bOrientation = false;				// true = land  false = portrait
	private static boolean bNicknametextView = false;			// 닉네임 입력창이 켜져있는 상태인지 아닌지에 대한 상태 값 체크

	private static int curNation = 0;
	/**
	 * The ad state fields are ints that start at 0; their setters keep any value unchecked.
	 */
	private static int curBannerAdState = 0;					// 애드몹 로딩 현재 상태 ( run = true/ stop = false )
	private static int curBannerAdState2 = 0;					// 애드몹 로딩 현재 상태 ( run = true/ stop = false )
	private static int curFullAdState = 0;						// 애드몹 로딩 현재 상태 ( run = true/ stop = false )
	private static int curFullAdState2 = 0;						// 애드몹 로딩 현재 상태 ( run = true/ stop = false )
	private static int curUnityAdState = 0;						// 유니티 애즈 로딩 현재 상태 ( run = true/ stop = false )
	
	private static int curUnityAdCloseState = 0;						// 유니티 애즈 로딩 현재 상태 ( run = true/ stop = false )
	
	private static int activityResultCallCheck = 0;				// 액티비티 결과 체크
	
	/**
	 * Like playtime, loaddata and ItemCode, this stays null until its setter is called.
	 */
	private static String  savedate = null;						// 세이브 함수에 넘겨야하는 날자 값
	private static String  playtime = null;						// 세이브 함수에 넘겨야하는 플레이시간 값
	
	private static int clientplaytime = 0;						// 클라이언트 플레이시간
	
	
	private static int saveDataState = 0;						// 게임 데이터 저장 처리 여부
	private static int loadDataState = 0;						// 게임 데이터 load 처리 여부
	
	/**
	 * SetSaveData stores the caller's array itself, not a copy. Later changes to that array show
	 * through GetSaveData.
	 */
	private static byte[] savedata = null;							// 세이브 데이터에 사용할 값 ( byte 값으로 형변환 된상태 )
	private static String  loaddata = null;						// 로드 데이터로 받은 string 값
	
	/**
	 * Starts as an empty string, not null, unlike the save and load fields.
	 */
	private static String uniqueID = "";
	
	private static int    nationCode = 0;
	
	// vungle
	
	private static int curVungleState = 0;						// Vungle 로딩 현재 상태
	
	private static int curVungleCloseState = 0;						// Vungle 닫힘 현재 상태
	
	/**
	 * The purchase, signature and public key strings also start non-null, as empty strings.
	 */
	private static String sPurchaseCode = "";
	
	private static String sSignatureCode = "";
	private static String sPublickey = "";
	private static int appSignCode = 0;
	
	private static int curPermissionState1 = 0;

	public static boolean IsUseAdMob()
	{
		return bUseAdMob;
	}
	
	public static boolean isShowAdMob()
	{
		return bShowAdMob;
	}
	
	public static boolean isShowAdMobHalf()
	{
		return bShowAdMobHalf;
	}
	
	public static void SetShowAdMob(boolean bBannerAd)
	{
		bShowAdMob = bBannerAd;
	}
	
	public static void SetShowAdMobHalf(boolean bBannerAd)
	{
		bShowAdMobHalf = bBannerAd;
	}
	
	public static void SetPhoneModel(int nModel)
	{
		nPhoneModel = nModel;
	}

	public static int GetPhoneModel()
	{
		return nPhoneModel;
	}
	
	public static void SetNicknameTextView(boolean bNickNametextView)
	{
		bNicknametextView = bNickNametextView;
	}

	public static boolean GetNicknameTextView()
	{
		return bNicknametextView;
	}
	
	public static boolean IsUseArm()
	{
		return bUseArm;
	}
	public static boolean IsArmPassed()
	{
		return bArmPassed;
	}
	public static void SetArmPassed(boolean bArmPass)
	{
		bArmPassed = bArmPass;
	}
	public static boolean IsShowAlert()
	{
		return bShowAlert;
	}
	public static void SetShowAlert(boolean bShowTheAlert)
	{
		bShowAlert = bShowTheAlert;
	}
	public static boolean IsFullNetwork()
	{
		return bFullNetwork;
	}
	
	public static String GetAppId()
	{
		return szAppId;
	}
	
	public static String GetBpIp()
	{
		return szBpIp;
	}
	
	public static int GetBpPort()
	{
		return nBpPort;
	}
	
	public static void SetWebview(boolean bOn)
	{
		bWebview = bOn;
	}
	
	public static boolean GetWebview()
	{
		return bWebview;
	}
	
	public static void SetPushItem(int m_pushItem)
	{
		nPushItem = m_pushItem;
	}
	
	public static int GetPushItem()
	{
		return nPushItem;
	}
	
	public static void SetPushItemCode(String m_Code)
	{
		ItemCode = m_Code;
	}
	
	public static String GetPushItemCode()
	{
		return ItemCode;
	}
	
	/**
	 * The argument is stored unchanged in nNetworkState.
	 */
	public static void SetNetworkState(int nState)
	{
		nNetworkState = nState;
	}
	
	public static int GetNetworkState()
	{
		return nNetworkState;
	}
	public static void SetCurNation(int nnNation)
	{
		curNation = nnNation;
	}
	
	public static int GetCurNation()
	{
		return curNation;
	}
	
	
	// 광고 관련
	public static void SetBannerAdState(int nnState)
	{
		curBannerAdState = nnState;
	}
	
	public static int GetBannerAdState()
	{
		return curBannerAdState;
	}
	
	public static void SetBannerAdState2(int nnState)
	{
		curBannerAdState2 = nnState;
	}
	
	public static int GetBannerAdState2()
	{
		return curBannerAdState2;
	}
	
	public static void SetUnityAdState(int nnState)
	{
		curUnityAdState = nnState;
	}
	
	public static int GetUnityAdState()
	{
		return curUnityAdState;
	}
	
	public static void SetUnityAdCloseState(int nnState)
	{
		curUnityAdCloseState = nnState;
	}
	
	public static int GetUnityAdCloseState()
	{
		return curUnityAdCloseState;
	}
	
	public static void SetFullAdState(int nnState)
	{
		curFullAdState = nnState;
	}
	
	public static int GetFullAdState()
	{
		return curFullAdState;
	}
	public static void SetFullAdState2(int nnState)
	{
		curFullAdState2 = nnState;
	}
	
	public static int GetFullAdState2()
	{
		return curFullAdState2;
	}

	
	// 액티비티 동작 여부 체크
	public static void SetActivityCallCheck(int ismyCall)
	{
		// The value is stored as given; no range is enforced.
		activityResultCallCheck = ismyCall;
	}
	
	public static int GetActivityCallCheck()
	{
		return activityResultCallCheck;
	}

	// 구글 플러스 로그인 유무
	public static void SetGplusLogin(boolean nLogin)
	{
		bGplusLoginState = nLogin;
	}
	
	public static boolean GetGplusLogin()
	{
		return bGplusLoginState;
	}
	
	// 스크린 방향 유무
	public static void SetOrientation(boolean nOrientation)
	{
		bOrientation = nOrientation;
	}
	
	public static boolean GetOrientation()
	{
		return bOrientation;
	}
	
	
	// 세이브 함수에 넘겨야하는 날자 값
	public static void SetSaveDate(String szDate)
	{
		savedate = szDate;
	}
	
	public static String GetSaveDate()
	{
		return savedate;
	}
	
	// 세이브 함수에 넘겨야하는 플레이시간 값
	public static void SetSavePlayTime(String szPlayTime)
	{
		playtime = szPlayTime;
	}
	
	public static String GetSavePlayTime()
	{
		return playtime;
	}
	
	// 클라이언트 플레이시간 값
	public static void SetClientPlaytime(int clientplay)
	{
		clientplaytime = clientplay;
	}
	
	public static int GetClientPlaytime()
	{
		return clientplaytime;
	}
	
	// 게임 데이터 저장 처리 여부
	public static void SetSaveDataState(int m_saveDataState)
	{
		saveDataState = m_saveDataState;
	}
	
	public static int GetSaveDataState()
	{
		return saveDataState;
	}
	
	
	// 게임 데이터 로드 처리 여부
	public static void SetLoadDataState(int m_loadDataState)
	{
		loadDataState = m_loadDataState;
	}
	
	public static int GetLoadDataState()
	{
		return loadDataState;
	}

	// 게임 데이터 저장 -> byte 값으로 형변환 된상태
	public static void SetSaveData(byte[] m_szData)
	{
		savedata = m_szData;
	}
	
	public static byte [] GetSaveData()
	{
		return savedata;
	}
	
	
	// 게임 데이터 로드 -> 받은 string 값
	public static void SetLoadData(String m_szData)
	{
		loaddata = m_szData;
	}
	
	public static String GetLoadData()
	{
		return loaddata;
	}
	
	// 네트워크 고유번호 값을 넣는다.
	public static void SetNetworkUniqueID( String uniqueNumber )
	{
		uniqueID = uniqueNumber;
		return;
	}
	
	// 네트워크 고유번호 값을 얻는다.
	public static String GetNetworkUniqueiD()
	{
		return uniqueID;
	}
	
	// 국가코드를 받는다
	public static void SetNationCode( int nNation )
	{
		nationCode = nNation;
	}
	
	// 국가코드를 넘겨준다
	public static int GetNationCode()
	{
		return nationCode;
	}
	
	
	///////
	///////		Vungle
	///////
	
	// Vungle 로딩 현재 상태를 넣는다.
	public static void SetVungleState(int nState)
	{
		curVungleState = nState;
		return;
	}
	
	// Vungle 로딩 현재 상태를 넘겨준다.
	public static int GetVungleState()
	{
		return curVungleState;
	}
	
	
	// Vungle 닫힘 상태를 넣는다.
	public static void SetVungleCloseState(int nState)
	{
		curVungleCloseState = nState;
		return;
	}
	
	// Vungle 닫힘 상태를 넘겨준다.
	public static int GetVungleCloseState()
	{
		return curVungleCloseState;
	}

	// google Inapp Key Code 값을 받는다.
	public static void SetPurchaseCode(String szCode)
	{
		sPurchaseCode = szCode;
	}
	
	// google Inapp Key Code 값을 보내준다.
	public static String GetPurchaseCode()
	{
		return sPurchaseCode;
	}
	
	
	// google SHA-1 Key Code 값을 받는다.
	public static void SetSignatureCode(String szCode)
	{
		sSignatureCode = szCode;
	}
	
	// google SHA-1 Key Code 값을 보내준다.
	public static String GetSignatureCode()
	{
		return sSignatureCode;
	}
	
	
	
	// 권한체크 1
	public static void SetPermission1(int nnState)
	{
		curPermissionState1 = nnState;
	}
	
	// 권한체크 1
	public static int GetPermission1()
	{
		return curPermissionState1;
	}
	
	
	
	
	
	
	public static void Set_PublicKey(String szCode)
	{
		sPublickey = szCode;
	}
	
	public static String Get_PublicKey()
	{
		return sPublickey;
	}
	
	
	/**
	 * Sign code stays 0 until SetSignCode is called.
	 */
	public static void SetSignCode(int nCode)
	{
		appSignCode = nCode;
	}
	
	public static int GetSignCode()
	{
		return appSignCode;
	}
	
	
}
