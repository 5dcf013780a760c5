/*
 * Looks a raw resource up by its name in the app's package and reads all of its bytes into one
 * UTF-8 string, giving null when no such resource exists or reading fails. It also compares two
 * such names, where null names no file.
 */
package com.soltevel.rrb_bengali;

import android.content.Context;
import android.content.res.Resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the app's raw resources by name.
 */
public class AssetReader {

	// The text of the raw resource of that name, or null when the app has none of that name
	public static String readFile(Context context,String name){
		Resources res=context.getResources();
		// getIdentifier gives 0 for a name with no raw resource in this package, and 0 is never a
		// valid id, so 0 marks the not-found case.
		int id=res.getIdentifier(name,"raw",context.getPackageName());
		if(id==0) return null;
		try {
			InputStream in=res.openRawResource(id);
			ByteArrayOutputStream out=new ByteArrayOutputStream();
			byte buffer[]=new byte[4096];
			// Copies in 4096-byte chunks until read returns -1 at the end of the stream; a
			// 10000-byte file takes reads of 4096, 4096 and 1808 bytes.
			for(int n=in.read(buffer);n>0;n=in.read(buffer)) out.write(buffer,0,n);
			in.close();
			// The bytes are decoded only once all have been read, so a multibyte character split
			// across two chunks still decodes whole.
			return out.toString("UTF-8");
		} catch (IOException e) {
			return null;
		}
	} // readFile

	// Whether two names name the same raw file; an empty slot (null) names none
	public static boolean isSameFile(String a,String b){
		// equals is false for a null argument, so only two equal non-null names match.
		return a!=null && a.equals(b);
	}
}
