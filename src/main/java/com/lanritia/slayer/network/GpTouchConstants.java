/*
 * Shared constants: packet header and buffer sizes, retry and timing values, message codes for the
 * send and receive paths, network status bytes, request types, and in-app purchase event and
 * acknowledgement codes. As an interface, every field is implicitly public static final, so
 * implementing classes can use them unqualified.
 */
package com.lanritia.slayer.network;

public interface GpTouchConstants {
	/////////////////////////////////////////////////////////////////////////////////////
	///////////////////           My Public Constant         ////////////////////////////
	/////////////////////////////////////////////////////////////////////////////////////
	public static final byte SEND_HEADER_SIZE = 4;
	/**
	 * Kept apart from SEND_HEADER_SIZE; being zero, adding it to an offset leaves the offset
	 * unchanged.
	 */
	public static final int SEND_PACKET_HEADER_SIZE = 0;
	public static final byte RECV_HEADER_SIZE	  = 9;
	public static final int RETRY_BIND_SERVICE_COUNT = 5;
	public static final int SYNC_INTERVAL            = 5000;
	public static final int BUFFER_SIZE = 1024;
	public static final int TIMEOUT_MILLI = 20000;
	public static final byte PAY_CODE_LENGTH = 10;
	/////////////////////////////////////////////////////////////////////////////////////
	///////////////////           Handler Messages           ////////////////////////////
	/////////////////////////////////////////////////////////////////////////////////////
	//sendEvent
	public static final int CS_CHECK_PAY_REGISTER_AN = 0x304;
	public static final int CS_BUY_ITEM_TSTORE_REQUEST = 0x204;
	//recvEvent
	public static final int SC_BUY_ITEM_TSTORE_REQUEST = 0x205;
	public static final int SC_CHECK_PAY_REGISTER_AN = 0x305;
	//common message
	public static final byte GPTOUCH_NETWORK_DOES_NOT_WORK    	= 0;
	public static final byte GPTOUCH_NETWORK_RECV_COMPLETE		= 1;
	public static final byte GPTOUCH_NETWORK_WORKING          	= 2;
	public static final byte GPTOUCH_NETWORK_ERROR        	 	= 3;
	/**
	 * The cast is required because 0xFF is the int 255, outside the byte range; the stored value
	 * is -1, the same as GPTOUCH_IAP_ACK_ERROR.
	 */
	public static final byte GPTOUCH_NETWORK_NO_RESPONSE      	= (byte)0xFF;
	
	
	public static final int GPTOUCH_FACEBOOK_REQUEST_CODE = 0xA1B2C3;
	
	
	/////////////////////////////////////////////////////////////////////////////////////
	///////////////////           Network            ////////////////////////////
	/////////////////////////////////////////////////////////////////////////////////////
	public static final int NETWORK_SEND_RANKING		= 0;
	/**
	 * Request types run consecutively from 0x00 to 0x06.
	 */
	public static final int NETWORK_RECEIVE_RANKING	= 0x01;
	public static final int NETWORK_GIFT_LIST			= 0x02;
	public static final int NETWORK_GIFT_RECEIVE		= 0x03;
	public static final int NETWORK_GET_DAILY			= 0x04;
	public static final int NETWORK_GET_GACHA			= 0x05;
	public static final int NETWORK_GET_WINNER			= 0x06;
	
	
	
	
	
	public static final int ACK_OK			 = 0x01;
	
	/**
	 * Purchase events run from 0x400 to 0x404, above the 0x2xx and 0x3xx message codes.
	 */
	public static final int GPTOUCH_IAP_PURCHASE_EVENT = 0x400;
	public static final int GPTOUCH_IAP_ERROR_EVENT = 0x401;
	public static final int GPTOUCH_IAP_PURCHASE_CANCEL_EVENT = 0x402;	

	public static final int GPTOUCH_IAP_DLG_ERROR_EVENT = 0x403;
	public static final int GPTOUCH_IAP_TIMEOUT_EVENT = 0x404;
	
	
	/**
	 * Byte acknowledgements; ACK_OK above holds the same value 1 as an int.
	 */
	public static final byte GPTOUCH_IAP_ACK_OK = 0x01;
	public static final byte GPTOUCH_IAP_ACK_CANCLE = 0x00;
	public static final byte GPTOUCH_IAP_ACK_ERROR = -1;
	
	
	
}
