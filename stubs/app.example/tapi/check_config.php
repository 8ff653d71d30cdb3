{"show_privacy_ok":1}
