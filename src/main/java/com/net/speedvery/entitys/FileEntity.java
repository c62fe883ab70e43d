/*
 * Pairs a file path with a selection flag. The flag is an ObservableField so data-bound views
 * follow its changes, and the class is Serializable so instances can be passed between components.
 */
package com.net.speedvery.entitys;

import androidx.databinding.ObservableField;

import java.io.Serializable;

public class FileEntity  implements Serializable {

	private static final long serialVersionUID = 7298904384689028710L;

	public String path;		//文件位置
	
	public ObservableField<Boolean> checked = new ObservableField<>();	//是否勾选
	
	public FileEntity(String path, boolean checked) {
		this.path = path;
		this.checked.set(checked);		
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}
	
}
